/*
 * Binds fragment_home to a HomeViewModel obtained through ViewModelFactory.getInstance and scoped
 * to this fragment. initData loads msg_num and the user details. It then listens on RxBus, so
 * every EventBean with what 6 reloads msg_num; MainActivity posts that event when tab 0 is
 * selected. The listener is removed again in onDestroyView.
 */
package com.renbenex.profuser.ui.home;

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
import com.renbenex.profuser.databinding.FragmentHomeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public void initImmersionBar() {
        // titleBar is given tvTitle so the title view is kept clear of the status bar; both bars
        // use cF8F8F8 with dark icons.
        mImmersionBar.titleBar(binding.tvTitle).navigationBarColor(R.color.cF8F8F8).statusBarColor(R.color.cF8F8F8).statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Passing the fragment as owner ties the view model to this fragment, and the factory
        // supplies the Repository the constructor needs.
        return new ViewModelProvider(HomeFragment.this, factory).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        viewModel.msg_num();
        viewModel.getUserInfo();
        mSubscription = RxBus.getDefault().toObservable(EventBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventBean>() {
                    @Override
                    public void accept(EventBean eventBean) throws Exception {
                        // Other what values are ignored here.
                        if (eventBean.what == 6) {
                            viewModel.msg_num();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing it ends RxBus delivery once the view is gone, since the handler calls into
        // viewModel.
        RxSubscriptions.remove(mSubscription);
    }
}
