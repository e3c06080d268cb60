/*
 * Shows the comments on a video in item_comment_lsit rows, binding nickname, comment text and
 * creation date the same way the article and audio comment adapters do, but for VideoDetailBean
 * comment entries.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.welmenix.common.utils.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.VideoDetailBean;

public class VideoCommentAdapter extends BaseQuickAdapter<VideoDetailBean.CommentListBean, BaseViewHolder> {
    public VideoCommentAdapter() {
        super(R.layout.item_comment_lsit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoDetailBean.CommentListBean commentListBean) {
        RoundedImageView ivUserAvatar = baseViewHolder.getView(R.id.iv_user_avatar);
        TextView tvCommentNickname = baseViewHolder.getView(R.id.tv_comment_nickname);
        TextView tvCommentContent = baseViewHolder.getView(R.id.tv_comment_content);
        TextView tvCommentDate = baseViewHolder.getView(R.id.tv_comment_date);
        tvCommentNickname.setText(commentListBean.getComment_user_nickname());
        tvCommentContent.setText(commentListBean.getComment());
        // The int create_time is widened to long before being multiplied by 1000, so a value such
        // as 2,500,000 yields 2,500,000,000 instead of wrapping past the int limit.
        tvCommentDate.setText(MyUtils.getArticleCreateDate(((long) commentListBean.getCreate_time()) * 1000L));

    }
}
