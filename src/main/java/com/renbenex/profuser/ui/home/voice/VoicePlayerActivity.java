/*
 * Shows a voice recording's player screen with a pageable comment list below it, while the view
 * model handles loading and playback. initParam reads the voice id and URL from the intent extras,
 * and initData hands them to the view model before starting the first load. Pull-to-refresh,
 * load-more and a successful comment send each call getVoiceDetailData. The observers then either
 * replace or extend the adapter's list. Leaving the screen releases the view model's timer and
 * media player.
 */
package com.renbenex.profuser.ui.home.voice;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.VoiceDetailBean;
import com.renbenex.profuser.databinding.ActivityVoicePlayerBinding;
import com.renbenex.profuser.ui.home.adapter.VoiceCommentAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VoicePlayerActivity extends BaseActivity<ActivityVoicePlayerBinding, VoicePlayerViewModel> {

    private static final String TAG = "VoicePlayerActivity";

    private VoiceCommentAdapter voiceCommentAdapter;

    /**
     * Taken from the "voice_id" extra, and stays 0 when the intent has no extras, since getInt
     * also returns 0 for a missing key.
     */
    private int voiceId;
    /**
     * Taken from the "voice_url" extra, and stays null when there are no extras or the key is
     * absent.
     */
    private String voiceUrl;

    /**
     * 沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        mImmersionBar
                .titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.color_f8f8f8)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_player;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public VoicePlayerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VoicePlayerViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            voiceId = bundle.getInt("voice_id");
            voiceUrl = bundle.getString("voice_url");
        }
    }

    @Override
    public void initData() {
        super.initData();

        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Seek and rate controls start disabled; the view model enables them once the audio is ready.
        binding.btnBack15s.setEnabled(false);
        binding.btnAdvance15s.setEnabled(false);
        binding.tvPlayerRate.setEnabled(false);

        //初始化评论列表
        binding.rvCommentView.setLayoutManager(new LinearLayoutManager(this));
        voiceCommentAdapter = new VoiceCommentAdapter();
        binding.rvCommentView.setAdapter(voiceCommentAdapter);
        //下拉刷新与上拉加载
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getVoiceDetailData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getVoiceDetailData(true);
            }
        });

        // initParam has to fill voiceId and voiceUrl before this point. Otherwise the view model
        // gets 0 and null.
        viewModel.setBinding(this, binding, voiceId, voiceUrl);
        viewModel.getVoiceDetailData(true);
    }



    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's timer and player when the activity is torn down, whatever the
        // route out of the screen.
        viewModel.releaseTimer();
        viewModel.releaseMediaPlayer();
    }

    /**
     * super is not called here, so finish() alone closes the screen, after playback has already
     * been released.
     */
    @Override public void onBackPressed() {
        viewModel.releaseTimer();
        viewModel.releaseMediaPlayer();
        finish();
    }

    @Override
    public void initViewObservable() {
        //监听ViewModel发布的事件
        viewModel.uc.refreshResult.observe(this, new Observer<VoiceDetailBean>() {
            @Override public void onChanged(VoiceDetailBean dataBean) {
                // The refresh indicator is stopped even when dataBean is null, so it doesn't keep
                // spinning. The existing list then stays as it was.
                binding.mRefresh.finishRefresh();
                if (dataBean != null) {
                    voiceCommentAdapter.setNewInstance(dataBean.getComment_list());
                }
            }
        });

        viewModel.uc.loadMoreResult.observe(this, new Observer<VoiceDetailBean>() {
            @Override public void onChanged(VoiceDetailBean dataBean) {
                binding.mRefresh.finishLoadMore();
                if (dataBean != null) {
                    // Appends the new page to the current comments, while refreshResult replaces
                    // them entirely.
                    voiceCommentAdapter.addData(dataBean.getComment_list());
                }
            }
        });

        viewModel.uc.commentSendResult.observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean result) {
                // After a successful send, the detail is reloaded from the start, which replaces
                // the comment list through refreshResult.
                if (result) {
                    viewModel.getVoiceDetailData(true);
                }
            }
        });
    }


}
