/*
 * Shows a paged list of health news items that the user can pull to refresh, scroll to load more,
 * and tap to open in MessageDetailActivity. initData sets up the RecyclerView, adapter and refresh
 * layout, then asks HealthMessageViewModel for the first page. Each later refresh or load-more
 * gesture calls the same method with true or false. The ViewModel answers through two events in
 * its uc object, which initViewObservable observes: a refresh result replaces the adapter's data,
 * a load-more result appends to it, and a null result from a failed request only stops the
 * spinner.
 */
package com.renbenex.profuser.ui.home.message;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.HomeLatestNewsBean;
import com.renbenex.profuser.databinding.ActivityHealthMessageBinding;
import com.renbenex.profuser.ui.home.adapter.HealthMessageAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 描述：健康资讯列表界面
 */
public class HealthMessageActivity extends BaseActivity<ActivityHealthMessageBinding, HealthMessageViewModel> {

    /**
     * Holds the rows shown; created in initData and filled only by the observers in
     * initViewObservable.
     */
    private HealthMessageAdapter healthMessageAdapter;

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
        return R.layout.activity_health_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HealthMessageViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        // Scoped to this activity, so one ViewModel instance, and with it one page counter, serves
        // every request made from this screen.
        return new ViewModelProvider(this, factory).get(HealthMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rvMessageListView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessageListView.setHasFixedSize(true);
        healthMessageAdapter=new HealthMessageAdapter();
        binding.rvMessageListView.setAdapter(healthMessageAdapter);

        // true resets the ViewModel's page to 0, so the first screen starts from page 0.
        viewModel.getHealthMessageList(true);

        healthMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The position indexes the adapter's current data, which after load-more includes
                // the appended pages, so the id belongs to the tapped row; the detail screen reads
                // it back under the same "news_id" key.
                bundle.putInt("news_id",healthMessageAdapter.getData().get(position).getNews_id());
                startActivity(MessageDetailActivity.class,bundle);
            }
        });

        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false keeps the ViewModel's page counter, which has moved past the last
                // non-empty page, so the following page is requested.
                viewModel.getHealthMessageList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getHealthMessageList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<HomeLatestNewsBean>() {
            @Override
            public void onChanged(HomeLatestNewsBean dataBean) {
                // Stops the refresh animation before the null check, so a failed request still
                // ends the spinner while the old list stays on screen.
                binding.mRefresh.finishRefresh();
                if(dataBean!=null){
                    healthMessageAdapter.setNewInstance(dataBean.getNews_list());
                }
            }
        });

        viewModel.uc.loadMoreResult.observe(this, new Observer<HomeLatestNewsBean>() {
            @Override
            public void onChanged(HomeLatestNewsBean dataBean) {
                binding.mRefresh.finishLoadMore();
                if(dataBean!=null){
                    // Appends rather than replaces, so rows from earlier pages stay in place.
                    healthMessageAdapter.addData(dataBean.getNews_list());
                }
            }
        });
    }
}
