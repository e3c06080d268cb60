/*
 * Builds each screen's view model with one shared Application and Repository, so a view model gets
 * its data source through its constructor. It keeps two separate, lazily built singletons:
 * getInstance wraps the repository from Injection.provideDemoRepository and getNewInstance the one
 * from provideNewDemoRepository, and each can be reset on its own. A ViewModelProvider calls
 * create with the requested class. create walks a fixed chain of class checks and builds a new
 * instance for the first match, passing in the factory's two fields.
 */
package com.renbenex.profuser.api;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welmenix.mvvm.base.BaseViewModel;
import com.renbenex.profuser.ui.home.HomeViewModel;
import com.renbenex.profuser.ui.home.NewHomeViewModel;
import com.renbenex.profuser.ui.home.book.BookDatumViewModel;
import com.renbenex.profuser.ui.home.book.BookDetailViewModel;
import com.renbenex.profuser.ui.home.leave_msg.LeaveMsgViewModel;
import com.renbenex.profuser.ui.home.message.HealthMessageViewModel;
import com.renbenex.profuser.ui.home.message.MessageDetailViewModel;
import com.renbenex.profuser.ui.home.smart.SmartConsultViewModel;
import com.renbenex.profuser.ui.home.smart.SmartMsgViewModel;
import com.renbenex.profuser.ui.home.video.VideoClassViewModel;
import com.renbenex.profuser.ui.home.video.VideoPlayerViewModel;
import com.renbenex.profuser.ui.home.voice.VoiceDataViewModel;
import com.renbenex.profuser.ui.home.voice.VoicePlayerViewModel;
import com.renbenex.profuser.ui.mine.MineViewModel;
import com.renbenex.profuser.ui.mine.about.AboutViewModel;
import com.renbenex.profuser.ui.mine.account.AccountViewModel;
import com.renbenex.profuser.ui.mine.address.AddressListViewModel;
import com.renbenex.profuser.ui.mine.address.edit.EditAddressViewModel;
import com.renbenex.profuser.ui.mine.coupon.MyCouponViewModel;
import com.renbenex.profuser.ui.mine.invite.MyInviteCodeViewModel;
import com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel;
import com.renbenex.profuser.ui.mine.order.LogisticsViewModel;
import com.renbenex.profuser.ui.mine.order.OrderDetailViewModel;
import com.renbenex.profuser.ui.mine.order.OrderViewModel;
import com.renbenex.profuser.ui.mine.record.EditRecordViewModel;
import com.renbenex.profuser.ui.mine.record.RecordViewModel;
import com.renbenex.profuser.ui.mine.scan.ScanViewModel;
import com.renbenex.profuser.ui.mine.vip.VipViewModel;
import com.renbenex.profuser.ui.shop.ShopViewModel;
import com.renbenex.profuser.ui.shop.cart.CartViewModel;
import com.renbenex.profuser.ui.shop.coupon.ChooseCouponViewModel;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel;
import com.renbenex.profuser.ui.shop.search.GoodsViewModel;
import com.renbenex.profuser.ui.shop.search.SearchViewModel;
import com.renbenex.profuser.ui.user.LoginViewModel;

/**
 * ================================================
 * 这里使用单例模式
 * ================================================
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint warning is silenced because this static field holds an Application through
     * mApplication. An Application lives as long as the process, so holding it statically does not
     * keep a shorter-lived screen alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;
    /**
     * Slot for the factory built on the second repository; it shares the class-level lock with
     * INSTANCE but is reset separately.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE_NEW;
    /**
     * Passed unchanged to every view model this factory creates, so all of them share the same
     * Application and Repository objects.
     */
    private final Application mApplication;
    private final Repository mRepository;

    public static ViewModelFactory getInstance(Application application) {
        // The unlocked check keeps the common path cheap once the factory exists. The second check
        // inside the lock stops two threads that both saw null from building two factories.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The application argument is only read here. On later calls it is ignored, so
                    // a caller passing a different Application still gets a factory holding the
                    // first one.
                    INSTANCE = new ViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static ViewModelFactory getNewInstance(Application application) {
        if (INSTANCE_NEW == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE_NEW == null) {
                    // Same pattern as getInstance, but with the repository from
                    // provideNewDemoRepository. Both getters lock on ViewModelFactory.class, so
                    // they never build at the same time.
                    INSTANCE_NEW = new ViewModelFactory(application, Injection.provideNewDemoRepository());
                }
            }
        }
        return INSTANCE_NEW;
    }

    public static void destroyInstance() {
        // Only clears the cached reference. Factories and view models already handed out keep the
        // old repository, and the next getInstance call asks Injection for a repository again.
        INSTANCE = null;
    }

    public static void destroyNewInstance() {
        // Resets only the second factory; INSTANCE is left as it is.
        INSTANCE_NEW = null;
    }

    /**
     * Private, so instances come only from the two static getters.
     */
    private ViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Each branch casts a concrete view model to T, and the cast is unchecked because T is erased.
     * A branch is only taken when the requested class is the built class or a supertype of it, so
     * the returned object fits what was asked for.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is read from the requested class's side: a branch matches when
        // modelClass is the listed class or one of its supertypes. Requesting LoginViewModel skips
        // this branch unless BaseViewModel is LoginViewModel or a subtype of it. Requesting
        // ViewModel itself would match here and yield a plain BaseViewModel. Because the first
        // match wins, the order of the branches decides what a supertype request returns.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            // A new object is built on every call; keeping one instance per owner is left to the
            // ViewModelProvider that calls create.
            return (T) new BaseViewModel<>(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewHomeViewModel.class)) {
            return (T) new NewHomeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddressListViewModel.class)) {
            return (T) new AddressListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EditAddressViewModel.class)) {
            return (T) new EditAddressViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(GoodsDetailViewModel.class)) {
            return (T) new GoodsDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ConfirmOrderViewModel.class)) {
            return (T) new ConfirmOrderViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CartViewModel.class)) {
            return (T) new CartViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LogisticsViewModel.class)) {
            return (T) new LogisticsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(GoodsViewModel.class)) {
            return (T) new GoodsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecordViewModel.class)) {
            return (T) new RecordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EditRecordViewModel.class)) {
            return (T) new EditRecordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            return (T) new AccountViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VipViewModel.class)) {
            return (T) new VipViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyDoctorViewModel.class)) {
            return (T) new MyDoctorViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ScanViewModel.class)) {
            return (T) new ScanViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LeaveMsgViewModel.class)) {
            return (T) new LeaveMsgViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SmartMsgViewModel.class)) {
            return (T) new SmartMsgViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VideoClassViewModel.class)) {
            return (T) new VideoClassViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VoiceDataViewModel.class)) {
            return (T) new VoiceDataViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BookDatumViewModel.class)) {
            return (T) new BookDatumViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HealthMessageViewModel.class)) {
            return (T) new HealthMessageViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VideoPlayerViewModel.class)) {
            return (T) new VideoPlayerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VoicePlayerViewModel.class)) {
            return (T) new VoicePlayerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MessageDetailViewModel.class)) {
            return (T) new MessageDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BookDetailViewModel.class)) {
            return (T) new BookDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SmartConsultViewModel.class)) {
            return (T) new SmartConsultViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyCouponViewModel.class)) {
            return (T) new MyCouponViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyInviteCodeViewModel.class)) {
            return (T) new MyInviteCodeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChooseCouponViewModel.class)) {
            return (T) new ChooseCouponViewModel(mApplication, mRepository);
        }
        else{
            // Reached for any class not listed above, so a new view model needs its own branch
            // before a ViewModelProvider can request it.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
