/*
 * Plays one video and lists its comments. initParam reads the video id, url and cover from the
 * launching intent. initData starts playback through a local caching proxy and loads the first
 * page of comments. Refresh and load-more results replace or append comments. A successful comment
 * send triggers a reload from the first page. The JZ player is paused, resumed and released
 * together with the activity lifecycle.
 */
package com.renbenex.profuser.ui.home.video;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.welmenix.common.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.renbenex.profuser.App;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.VideoDetailBean;
import com.renbenex.profuser.databinding.ActivityVideoPlayerBinding;
import com.renbenex.profuser.ui.home.adapter.VideoCommentAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 视频播放页面
 */

public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel> {

    /**
     * Caching proxy used to play the video.
     */
    private HttpProxyCacheServer videoProxy;
    private int videoId;
    private String videoUrl, videoPic;
    private VideoCommentAdapter videoCommentAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_player;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoPlayerViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoPlayerViewModel.class);
    }

    /**
     * When the intent has no extras, videoId stays 0 and videoUrl stays null, so playback is
     * skipped in initData.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoId = bundle.getInt("video_id");
            videoUrl = bundle.getString("video_url");
            videoPic = bundle.getString("video_pic");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The proxy must be assigned before startVideoPlay, which reads it.
        videoProxy = App.getVideoProxy(this);
        // initData relies on initParam having already filled videoUrl. An empty url shows no
        // video, but comments still load.
        if (!TextUtils.isEmpty(videoUrl)) {
            startVideoPlay();
        }

        binding.rvCommentView.setLayoutManager(new LinearLayoutManager(this));
        videoCommentAdapter = new VideoCommentAdapter();
        binding.rvCommentView.setAdapter(videoCommentAdapter);

        // The first comment load is a refresh, so any comments shown are replaced.
        viewModel.getVideoDetailData(true, videoId);

        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getVideoDetailData(false, videoId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getVideoDetailData(true, videoId);
            }
        });
        viewModel.setBinding(this, binding, videoId);
    }

    private void startVideoPlay() {
        // Playing the proxy's URL instead of the remote one lets the proxy serve data it has
        // already cached.
        String proxyUrl = videoProxy.getProxyUrl(videoUrl);
        binding.customVideoPlayer.setUp(proxyUrl, 0);
        // The cover image is loaded into the player's thumbnail view.
        Glide.with(this).load(videoPic).into(binding.customVideoPlayer.thumbImageView);
        binding.customVideoPlayer.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The static JZVideoPlayer calls act on the current player, so this activity's video
        // pauses and resumes with the screen.
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JZVideoPlayer.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All JZ players are released when this screen is destroyed.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<VideoDetailBean>() {
            @Override
            public void onChanged(VideoDetailBean dataBean) {
                // The refresh animation is stopped even when the result is null after a failure,
                // and the shown comments are kept.
                binding.mRefresh.finishRefresh();
                if (dataBean != null) {
                    videoCommentAdapter.setNewInstance(dataBean.getComment_list());
                }
            }
        });

        viewModel.uc.loadMoreResult.observe(this, new Observer<VideoDetailBean>() {
            @Override
            public void onChanged(VideoDetailBean dataBean) {
                binding.mRefresh.finishLoadMore();
                if (dataBean != null) {
                    // Load-more results are appended after the current comments.
                    videoCommentAdapter.addData(dataBean.getComment_list());
                }
            }
        });

        viewModel.uc.commentSendResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // After a comment is sent successfully, the first page of comments is reloaded so
                // the new comment appears.
                if (result) {
                    viewModel.getVideoDetailData(true, videoId);
                }
            }
        });
    }
}
