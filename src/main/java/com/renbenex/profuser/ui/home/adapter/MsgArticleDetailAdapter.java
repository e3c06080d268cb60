/*
 * Lays out an article body as a list of blocks, each one shown either as text or as an image
 * inside the same item_article_content_detail row, depending on its content type.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.MsgArticleBean;

public class MsgArticleDetailAdapter extends BaseQuickAdapter<MsgArticleBean.ContentListBean, BaseViewHolder> {

    public MsgArticleDetailAdapter() {
        super(R.layout.item_article_content_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MsgArticleBean.ContentListBean contentListBean) {
        TextView tvTextContent = baseViewHolder.getView(R.id.tv_text_content);
        ImageView ivImgContent = baseViewHolder.getView(R.id.iv_img_content);

        // Only content_type 1 is text; any other value, such as 0 or 2, makes content_detail be
        // loaded with Glide as an image source. Both views are toggled on each bind so a recycled
        // row never shows both.
        if (contentListBean.getContent_type() == 1) {
            tvTextContent.setVisibility(View.VISIBLE);
            ivImgContent.setVisibility(View.GONE);
            tvTextContent.setText(contentListBean.getContent_detail());
        } else {
            tvTextContent.setVisibility(View.GONE);
            ivImgContent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(contentListBean.getContent_detail()).into(ivImgContent);
        }
    }
}
