/*
 * Shows one news article: a list of its content blocks above a list of reader comments, with
 * pull-to-refresh and load-more paging the comments. The article id arrives under the "news_id"
 * extra in initParam. That id is passed to every detail request and, through setBinding, to the
 * ViewModel for the comment upload and input popup. Each detail response resets the content list
 * and then either replaces or appends comments, depending on whether it answered a refresh or a
 * load-more. A successful comment post fires commentSendResult, which triggers a refresh from page
 * 0.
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
import com.renbenex.profuser.bean.MsgArticleBean;
import com.renbenex.profuser.databinding.ActivityMessageDetailBinding;
import com.renbenex.profuser.ui.home.adapter.MsgArticleCommentAdapter;
import com.renbenex.profuser.ui.home.adapter.MsgArticleDetailAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描述：消息详情
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel> {

    //消息id
    private int newsId;

    //消息内容
    private MsgArticleDetailAdapter msgArticleDetailAdapter;

    //评论列表
    private MsgArticleCommentAdapter msgArticleCommentAdapter;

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
        return R.layout.activity_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras, newsId keeps its default 0, which is then sent as the news_id of every
        // request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //消息id
            newsId = bundle.getInt("news_id");
        }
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

        binding.rvMsgView.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMsgView.setHasFixedSize(true);
        msgArticleDetailAdapter = new MsgArticleDetailAdapter();
        binding.rvMsgView.setAdapter(msgArticleDetailAdapter);

        // true starts the comment paging at page 0.
        viewModel.getMsgArticleDetail(newsId,true);

        msgArticleDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });


        binding.rvCommentView.setLayoutManager(new LinearLayoutManager(this));
        msgArticleCommentAdapter = new MsgArticleCommentAdapter();
        binding.rvCommentView.setAdapter(msgArticleCommentAdapter);

        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the page after the last non-empty one the ViewModel has received.
                viewModel.getMsgArticleDetail(newsId,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getMsgArticleDetail(newsId,true);
            }
        });

        // The ViewModel needs the context, binding and id given here before the input popup can
        // open or a comment can be uploaded, since uploadComment reads the id from the ViewModel's
        // own field. The first detail request above does not depend on this call, as it is given
        // newsId directly.
        viewModel.setBinding(this,binding,newsId);
    }

    @Override
    public MessageDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MessageDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.msgContentResult.observe(this, new Observer<List<MsgArticleBean.ContentListBean>>() {
            @Override
            public void onChanged(List<MsgArticleBean.ContentListBean> contentListBeans) {
                // Every response, refresh or load-more, replaces the article blocks, so this list
                // always holds the latest copy.
                msgArticleDetailAdapter.setNewInstance(contentListBeans);
            }
        });

        viewModel.uc.refreshResult.observe(this, new Observer<MsgArticleBean>() {
            @Override
            public void onChanged(MsgArticleBean dataBean) {
                // Stops the spinner first, so a failed refresh, which arrives as null, still ends
                // it and leaves the old comments.
                binding.mRefresh.finishRefresh();
                if(dataBean!=null){
                    msgArticleCommentAdapter.setNewInstance(dataBean.getComment_list());
                }

            }
        });

        viewModel.uc.loadMoreResult.observe(this, new Observer<MsgArticleBean>() {
            @Override
            public void onChanged(MsgArticleBean dataBean) {
                binding.mRefresh.finishLoadMore();
                if(dataBean!=null){
                    // Appends the next page of comments below those already shown.
                    msgArticleCommentAdapter.addData(dataBean.getComment_list());
                }
            }
        });

        viewModel.uc.commentSendResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if(result){
                    // Reloads from page 0 rather than appending, so the comment list and count are
                    // fetched again from the first page.
                    viewModel.getMsgArticleDetail(newsId,true);
                }
            }
        });
    }
}
