/*
 * Shows the user's profile page by binding fragment_mine to a MineViewModel built through the
 * shared ViewModelFactory. The view model fetches user info and order counts on every resume, and
 * again when an EventBean with what equal to 2 arrives on the RxBus. initData hands the view model
 * its Context and registers the bus subscription, which onDestroyView removes.
 */
package com.renbenex.profuser.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseFragment;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.RxSubscriptions;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.FragmentMineBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Takes no arguments, so the fragment carries no Bundle state.
     */
    public static Fragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void initImmersionBar() {
        // Ties the bar styling to the title layout and paints both system bars the page grey with
        // dark icons and text.
        mImmersionBar.titleBar(binding.llTitle).navigationBarColor(R.color.cF8F8F8)
                .statusBarColor(R.color.cF8F8F8).statusBarDarkFont(true)
                .navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public MineViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, so the bars get this page's colours
        // back after it was hidden.
        if (!hidden) {
            mImmersionBar.navigationBarColor(R.color.cF8F8F8)
                    .statusBarColor(R.color.cF8F8F8).statusBarDarkFont(true)
                    .navigationBarDarkIcon(true).keyboardEnable(true).init();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early if either is not assigned yet, so a resume never calls into a missing view
        // model or binding.
        if (viewModel == null || binding == null) {
            return;
        }
        viewModel.getUserInfo();
        viewModel.getOrderNum();
    }

    private Disposable mSubscription;

    @Override
    public void initData() {
        // Must happen before any service click, since the confirm popup and the dial intent both
        // use this Context.
        viewModel.setmContext(getContext());

        //监听事件总线，收到刷新事件时重新加载数据
        mSubscription = RxBus.getDefault().toObservable(EventBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventBean>() {
                    @Override
                    public void accept(EventBean t) throws Exception {
                        // Only what == 2 triggers a reload of both user info and order counts;
                        // every other event is ignored.
                        switch (t.what) {
                            case 2:
                                viewModel.getUserInfo();
                                viewModel.getOrderNum();
                                break;
                            default:
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the subscription added in initData, so bus events stop reaching this view model
        // once the view is gone.
        RxSubscriptions.remove(mSubscription);
    }
}
