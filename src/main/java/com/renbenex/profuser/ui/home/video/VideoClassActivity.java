/*
 * Shows a paged list of video courses with pull-to-refresh and load-more. The list and pager are
 * wired in initData, which asks the view model for the first page. initViewObservable replaces or
 * appends rows when the view model posts refresh or load-more results. Tapping a row opens
 * VideoPlayerActivity with the row's url, id and cover.
 */
package com.renbenex.profuser.ui.home.video;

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
import com.renbenex.profuser.bean.VideoClassBean;
import com.renbenex.profuser.databinding.ActivityVideoClassBinding;
import com.renbenex.profuser.ui.home.adapter.VideoListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 视频课程列表页面
 */

public class VideoClassActivity extends BaseActivity<ActivityVideoClassBinding, VideoClassViewModel> {

    private VideoListAdapter videoListAdapter;

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white)
                .statusBarColor(R.color.color_f8f8f8).statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoClassViewModel initViewModel() {
        // VideoClassViewModel needs an Application and a Repository in its constructor, so it is
        // obtained through the factory instead of the default provider.
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoClassViewModel.class);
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

        binding.rvVideoListView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVideoListView.setHasFixedSize(true);
        videoListAdapter = new VideoListAdapter();
        binding.rvVideoListView.setAdapter(videoListAdapter);

        // The initial load is a refresh, which resets the view model's page counter to 0.
        viewModel.getVideoList(true);

        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // These three keys are the ones VideoPlayerActivity reads in initParam; renaming
                // one here breaks playback there.
                bundle.putString("video_url", videoListAdapter.getData().get(position).getVideo_url());
                bundle.putInt("video_id", videoListAdapter.getData().get(position).getVideo_id());
                bundle.putString("video_pic", videoListAdapter.getData().get(position).getVideo_cover_pic());
                startActivity(VideoPlayerActivity.class, bundle);
            }
        });


        // Pull-down reloads from the first page, and pull-up requests the next page.
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getVideoList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getVideoList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<VideoClassBean>() {
            @Override
            public void onChanged(VideoClassBean dataBean) {
                // The refresh animation is stopped even for a null (failed) result. On failure the
                // existing rows are kept.
                binding.mRefresh.finishRefresh();
                if (dataBean != null) {
                    videoListAdapter.setNewInstance(dataBean.getVideo_list());
                }
            }
        });

        viewModel.uc.loadMoreResult.observe(this, new Observer<VideoClassBean>() {
            @Override
            public void onChanged(VideoClassBean dataBean) {
                // Load-more appends to the current rows instead of replacing them.
                binding.mRefresh.finishLoadMore();
                if (dataBean != null) {
                    videoListAdapter.addData(dataBean.getVideo_list());
                }
            }
        });
    }
}
