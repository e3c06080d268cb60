/*
 * Shows the comments on an audio item in item_comment_lsit rows, binding nickname, comment text
 * and creation date the same way as the article and video comment adapters, but for
 * VoiceDetailBean comment entries.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.welmenix.common.utils.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.VoiceDetailBean;

public class VoiceCommentAdapter extends BaseQuickAdapter<VoiceDetailBean.CommentListBean, BaseViewHolder> {
    public VoiceCommentAdapter() {
        super(R.layout.item_comment_lsit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VoiceDetailBean.CommentListBean commentListBean) {
        RoundedImageView ivUserAvatar = baseViewHolder.getView(R.id.iv_user_avatar);
        TextView tvCommentNickname = baseViewHolder.getView(R.id.tv_comment_nickname);
        TextView tvCommentContent = baseViewHolder.getView(R.id.tv_comment_content);
        TextView tvCommentDate = baseViewHolder.getView(R.id.tv_comment_date);
        tvCommentNickname.setText(commentListBean.getComment_user_nickname());
        tvCommentContent.setText(commentListBean.getComment());
        // The cast to long comes before the multiplication by 1000, so a create_time of 2,200,000
        // becomes 2,200,000,000 rather than overflowing the int range.
        tvCommentDate.setText(MyUtils.getArticleCreateDate(((long) commentListBean.getCreate_time()) * 1000L));
    }
}
