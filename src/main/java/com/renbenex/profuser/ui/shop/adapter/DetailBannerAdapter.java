/*
 * Feeds a list of image URLs to the banner and loads each page's image with Glide using the stored
 * context.
 */
package com.renbenex.profuser.ui.shop.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Goods detail banner: one page per image URL.
 */
public class DetailBannerAdapter extends BannerImageAdapter<String> {
    private Context mContext;

    public DetailBannerAdapter(Context context, List<String> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Glide ties the load to mContext, so the context passed in decides how long loads live.
        Glide.with(mContext).load(data).into(holder.imageView);
    }
}
