/*
 * Grid adapter over VipInfo items using the item_vip_menu layout. Each cell shows only the item's
 * icon, loaded by Glide from getIcon; an item's title and content appear only in the popup
 * VipViewModel opens on click.
 */
package com.renbenex.profuser.ui.mine.vip.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.VipBean;

public class VipMenuAdapter extends BaseQuickAdapter<VipBean.VipInfo, BaseViewHolder> {
    public VipMenuAdapter() {
        super(R.layout.item_vip_menu);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipBean.VipInfo vipInfo) {
        ImageView iv_logo = holder.getView(R.id.iv_logo);
        Glide.with(getContext()).load(vipInfo.getIcon()).into(iv_logo);
    }
}
