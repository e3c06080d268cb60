/*
 * Fills an item_latest_news row for each news entry: the cover picture is loaded with Glide into a
 * rounded image view, and the title and resource text go into the two text views.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.HomeLatestNewsBean;

public class HealthMessageAdapter extends BaseQuickAdapter<HomeLatestNewsBean.NewListBean, BaseViewHolder> {

    public HealthMessageAdapter() {
        super(R.layout.item_latest_news);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeLatestNewsBean.NewListBean newListBean) {
        RoundedImageView ivItemIcon = baseViewHolder.getView(R.id.iv_item_icon);
        // Glide is bound to the adapter's context, so the request follows that context's lifecycle
        // and the picture arrives asynchronously, possibly after the row is already on screen.
        Glide.with(getContext()).load(newListBean.getNews_cover_pic()).into(ivItemIcon);
        TextView tvItemTitle = baseViewHolder.getView(R.id.tv_item_title);
        tvItemTitle.setText(newListBean.getNews_title());
        TextView tvItemSubTitle = baseViewHolder.getView(R.id.tv_item_sub_title);
        tvItemSubTitle.setText(newListBean.getNews_resource());
    }
}
