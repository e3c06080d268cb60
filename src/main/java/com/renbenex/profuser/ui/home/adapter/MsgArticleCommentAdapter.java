/*
 * Shows the comments on an article in item_comment_lsit rows, filling in the nickname, the comment
 * text and a formatted creation date for each comment.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.welmenix.common.utils.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.MsgArticleBean;

public class MsgArticleCommentAdapter extends BaseQuickAdapter<MsgArticleBean.CommentListBean, BaseViewHolder> {

    public MsgArticleCommentAdapter() {
        super(R.layout.item_comment_lsit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsgArticleBean.CommentListBean commentListBean) {
        RoundedImageView ivUserAvatar = baseViewHolder.getView(R.id.iv_user_avatar);
        TextView tvCommentNickname = baseViewHolder.getView(R.id.tv_comment_nickname);
        TextView tvCommentContent = baseViewHolder.getView(R.id.tv_comment_content);
        TextView tvCommentDate = baseViewHolder.getView(R.id.tv_comment_date);
        tvCommentNickname.setText(commentListBean.getComment_user_nickname());
        tvCommentContent.setText(commentListBean.getComment());
        // create_time is multiplied by 1000 before MyUtils.getArticleCreateDate formats it; the
        // cast to long comes first so the product cannot overflow int, e.g. 3,000,000 gives
        // 3,000,000,000, above the int maximum of 2,147,483,647.
        tvCommentDate.setText(MyUtils.getArticleCreateDate(((long) commentListBean.getCreate_time()) * 1000L));
    }
}
