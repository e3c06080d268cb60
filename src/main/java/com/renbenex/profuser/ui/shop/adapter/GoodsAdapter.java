/*
 * Binds each goods entry to a shop item row: it loads the cover image into the rounded logo view
 * with Glide and fills the name, the monthly-sales label (a fixed prefix plus the sale count) and
 * the price.
 */
package com.renbenex.profuser.ui.shop.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.GoodsBean;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsAdapter() {
        super(R.layout.item_shop_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        RoundedImageView riv_logo = holder.getView(R.id.riv_logo);
        Glide.with(getContext()).load(item.getCover()).into(riv_logo);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_sold, "月售"+item.getSale_num());
        holder.setText(R.id.tv_price, item.getPrice());
    }
}
