/*
 * Renders one goods line inside an order card: it loads the cover image with Glide and shows the
 * title, the quantity and the price.
 */
package com.renbenex.profuser.ui.mine.order.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.OrderGoodes;

public class OrderSubAdapter extends BaseQuickAdapter<OrderGoodes, BaseViewHolder> {
    public OrderSubAdapter() {
        super(R.layout.item_order_sub);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderGoodes item) {
        RoundedImageView riv_logo = baseViewHolder.getView(R.id.riv_logo);
        Glide.with(getContext()).load(item.getCover()).into(riv_logo);
        baseViewHolder.setText(R.id.tv_title, item.getGoods_title());
        // The quantity is shown as x followed by goods_num, so 3 becomes x3.
        baseViewHolder.setText(R.id.tv_num, "x" + item.getGoods_num());
        baseViewHolder.setText(R.id.tv_price, item.getMoney());
    }
}
