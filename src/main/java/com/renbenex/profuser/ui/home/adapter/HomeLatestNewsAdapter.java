/*
 * Binds news entries to item_latest_news rows with the same layout and fields as
 * HealthMessageAdapter, except that the cover picture is loaded through the shared GlideEngine
 * helper instead of calling Glide directly.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.welmenix.common.utils.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.HomeLatestNewsBean;

public class HomeLatestNewsAdapter extends BaseQuickAdapter<HomeLatestNewsBean.NewListBean, BaseViewHolder> {

    public HomeLatestNewsAdapter() {
        super(R.layout.item_latest_news);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeLatestNewsBean.NewListBean newListBean) {
        RoundedImageView ivItemIcon = baseViewHolder.getView(R.id.iv_item_icon);
        // Loading goes through GlideEngine.createGlideEngine, so how the picture is requested and
        // displayed is decided in that helper, not in this adapter.
        GlideEngine.createGlideEngine().loadImage(getContext(), newListBean.getNews_cover_pic(), ivItemIcon);
        TextView tvItemTitle = baseViewHolder.getView(R.id.tv_item_title);
        tvItemTitle.setText(newListBean.getNews_title());
        TextView tvItemSubTitle = baseViewHolder.getView(R.id.tv_item_sub_title);
        tvItemSubTitle.setText(newListBean.getNews_resource());
    }
}
