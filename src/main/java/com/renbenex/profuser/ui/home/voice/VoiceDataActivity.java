/*
 * Lists voice items with pull-to-refresh and load-more, and opens the player for a tapped item.
 * initData sets up the list and asks VoiceDataViewModel for the first page, and the refresh
 * layout's callbacks then request page 0 again or the next page. initViewObservable listens to the
 * view model's two events: a refresh result replaces the adapter's data and a load-more result
 * appends to it. Each event stops the matching spinner even when its data is null after a failure.
 */
package com.renbenex.profuser.ui.home.voice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.VoiceBookBean;
import com.renbenex.profuser.databinding.ActivityVoiceDataBinding;
import com.renbenex.profuser.ui.home.adapter.VoiceListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VoiceDataActivity extends BaseActivity<ActivityVoiceDataBinding, VoiceDataViewModel> {
    private final static String TAG = VoiceDataActivity.class.getSimpleName();
    private VoiceListAdapter voiceListAdapter;

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.color_f8f8f8).statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VoiceDataViewModel initViewModel() {
        // The factory supplies the Repository that VoiceDataViewModel's constructor takes, and
        // ViewModelProvider keeps one instance for this activity across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return  new ViewModelProvider(this, factory).get(VoiceDataViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //左侧按钮关闭本页
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //rv初始化
        binding.rvVoiceListView.setLayoutManager(new LinearLayoutManager(this));
        //设置固定大小
        binding.rvVoiceListView.setHasFixedSize(true);
        voiceListAdapter = new VoiceListAdapter();
        // After the adapter is attached, the first load goes through the refresh path, so its
        // result arrives on refreshResult and replaces the list.
        binding.rvVoiceListView.setAdapter(voiceListAdapter);
        //-获取数据
        viewModel.getVoiceDataList(true);
        //item点击
        voiceListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转语音详情播放页
                Bundle bundle = new Bundle();
                // Both values are read from the adapter's current data at the tapped position and
                // passed to VoicePlayerActivity under the keys voice_id and voice_url.
                bundle.putInt("voice_id", voiceListAdapter.getData().get(position).getAudio_id());
                bundle.putString("voice_url", voiceListAdapter.getData().get(position).getAudio_url());
                startActivity(VoicePlayerActivity.class, bundle);
            }
        });
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getVoiceDataList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getVoiceDataList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<VoiceBookBean>() {
            @Override
            public void onChanged(VoiceBookBean dataBean) {
                // finishRefresh runs before the null check, so a failed request still ends the
                // spinner.
                binding.mRefresh.finishRefresh();
                if(dataBean!=null) {
                    // setNewInstance replaces the whole list and drops any pages loaded earlier.
                    voiceListAdapter.setNewInstance(dataBean.getAudio_list());
                }
            }
        });
        viewModel.uc.loadMoreResult.observe(this, new Observer<VoiceBookBean>() {
            @Override
            public void onChanged(VoiceBookBean dataBean) {
                binding.mRefresh.finishLoadMore();
                if(dataBean!=null) {
                    // addData appends the new page after the existing items.
                    voiceListAdapter.addData(dataBean.getAudio_list());
                }
            }
        });
    }
}
