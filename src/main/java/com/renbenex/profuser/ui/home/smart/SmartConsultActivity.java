/*
 * Hosts the smart-consult home screen bound to SmartConsultViewModel. On start it asks the view
 * model for the message count and the user details, then listens on the RxBus for EventBean posts
 * and asks for the count again when one with what equal to 6 arrives. The bus subscription is kept
 * in mSubscription so that the same Disposable registered with RxSubscriptions in initData can be
 * removed again in onDestroy.
 */
package com.renbenex.profuser.ui.home.smart;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.RxSubscriptions;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActivitySmartConsultBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SmartConsultActivity extends BaseActivity<ActivitySmartConsultBinding, SmartConsultViewModel> {

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.color_f8f8f8)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_consult;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartConsultViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory supplies the Application and Repository constructor arguments, and a
        // ViewModelProvider keyed on this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this, factory).get(SmartConsultViewModel.class);
    }

    /**
     * Stays null until initData runs; it is held so that onDestroy removes exactly the
     * subscription created there.
     */
    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        viewModel.msg_num();

        viewModel.getUserInfo();// 获取用户信息

        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(EventBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventBean>() {
                    @Override
                    public void accept(EventBean eventBean) throws Exception {
                        // Only what == 6 is handled; any other value falls through the switch and
                        // is ignored.
                        switch (eventBean.what) {
                            // 消息数量变化
                            case 6:
                                viewModel.msg_num();
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }
}
