/*
 * Fills each row of an order-confirmation goods list from a GoodsBean: the cover image is loaded
 * with Glide, then the title, price, VIP price and quantity are set as text. The minus and plus
 * icons are registered as child-click views, so taps on them go to any child-click listener the
 * host sets on the adapter.
 */
package com.renbenex.profuser.ui.shop.order.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.GoodsBean;

public class ConfirmOrderAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public ConfirmOrderAdapter() {
        super(R.layout.item_confirm_order_goods);
        addChildClickViewIds(R.id.iv_sub);
        addChildClickViewIds(R.id.iv_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        RoundedImageView riv_logo = holder.getView(R.id.riv_logo);
        Glide.with(getContext()).load(item.getCover()).into(riv_logo);
        holder.setText(R.id.tv_title,item.getTitle());
        // Appending "" turns the number into text for setText.
        holder.setText(R.id.tv_price,item.getPrice()+"");
        holder.setText(R.id.tv_price_small,"¥"+item.getVip_price()+"");
        holder.setText(R.id.tv_num,item.getGoods_num()+"");
    }
}
