/*
 * Home tab of MainActivity, listing the latest news from NewHomeViewModel in rvHomeMessage and
 * opening MessageDetailActivity with the tapped item's news_id. It requests the first page, index
 * 0 of size MyConstant.PAGE_SIZE, for the user_name stored in SpUtils. That happens in initData
 * and again each time MainActivity shows this fragment after hiding it. Results come back through
 * uc.latestNewsResult, which initViewObservable observes to replace the adapter's data, so each
 * load swaps the whole list rather than appending.
 */
package com.renbenex.profuser.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseFragment;
import com.welmenix.mvvm.utils.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.HomeLatestNewsBean;
import com.renbenex.profuser.databinding.FragmentNewHomeBinding;
import com.renbenex.profuser.ui.home.adapter.HomeLatestNewsAdapter;
import com.renbenex.profuser.ui.home.message.MessageDetailActivity;

import java.util.List;

public class NewHomeFragment extends BaseFragment<FragmentNewHomeBinding, NewHomeViewModel> {

    /**
     * Created in initData and shared by the result observer and the click listener.
     */
    private HomeLatestNewsAdapter homeLatestNewsAdapter;

    public static Fragment newInstance() {
        return new NewHomeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        // Unlike HomeFragment, the status bar here uses color_D8534C.
        mImmersionBar
                .navigationBarColor(R.color.cF8F8F8)
                .statusBarColor(R.color.color_D8534C)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public NewHomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getActivity().getApplication());
        return new ViewModelProvider(NewHomeFragment.this, factory).get(NewHomeViewModel.class);
    }

    /**
     * MainActivity switches tabs with hide and show, which calls this method rather than onResume,
     * so becoming visible is the point to restyle the window bars and reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The bars belong to the host window, so styling set while another tab was visible is
            // overwritten here.
            mImmersionBar
                    .navigationBarColor(R.color.cF8F8F8)
                    .statusBarColor(R.color.color_D8534C)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true)
                    .keyboardEnable(true)
                    .init();

            // Always page 0, so the list returns to its first page on each show.
            viewModel.getHomeLatestNewsList((String) SpUtils.getParam("user_name", ""), MyConstant.PAGE_SIZE, 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvHomeMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the list that its own size does not change with adapter content.
        binding.rvHomeMessage.setHasFixedSize(true);
        homeLatestNewsAdapter = new HomeLatestNewsAdapter();
        binding.rvHomeMessage.setAdapter(homeLatestNewsAdapter);
        // With no stored user_name the default "" is sent.
        viewModel.getHomeLatestNewsList((String) SpUtils.getParam("user_name", ""), MyConstant.PAGE_SIZE, 0);
        homeLatestNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, which is the list last set by the
                // observer.
                bundle.putInt("news_id", homeLatestNewsAdapter.getData().get(position).getNews_id());
                startActivity(MessageDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Observing with the fragment as owner stops delivery once it is destroyed.
        viewModel.uc.latestNewsResult.observe(this, new Observer<List<HomeLatestNewsBean.NewListBean>>() {
            @Override
            public void onChanged(List<HomeLatestNewsBean.NewListBean> newListBeans) {
                homeLatestNewsAdapter.setNewInstance(newListBeans);
            }
        });
    }
}
