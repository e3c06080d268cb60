/*
 * Feeds the shop banner from a list of BannerBean, loading each page's image URL from getImage
 * into the holder's ImageView with Glide.
 */
package com.renbenex.profuser.ui.shop.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.renbenex.profuser.bean.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Shop banner pages: each shows its BannerBean's image (centre-cropped by BannerImageAdapter).
 */
public class ShopBannerAdapter extends BannerImageAdapter<BannerBean> {
    private Context mContext;

    public ShopBannerAdapter(Context context, List<BannerBean> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // position and size are unused, so each page depends only on its own bean.
        Glide.with(mContext).load(data.getImage()).into(holder.imageView);
    }
}
