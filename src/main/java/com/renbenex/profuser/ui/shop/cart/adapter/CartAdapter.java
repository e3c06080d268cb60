/*
 * Binds each cart entry to one row of item_cart_goods. The cover loads through Glide, the text
 * views show title, price, VIP price and quantity, and the choose icon follows the entry's select
 * flag. Taps on the minus and plus icons are registered as child clicks, so they reach whatever
 * child-click listener the adapter's owner sets.
 */
package com.renbenex.profuser.ui.shop.cart.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.CartBean;

public class CartAdapter extends BaseQuickAdapter<CartBean.CartList, BaseViewHolder> {
    public CartAdapter() {
        super(R.layout.item_cart_goods);
        addChildClickViewIds(R.id.iv_sub);
        addChildClickViewIds(R.id.iv_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.CartList item) {
        RoundedImageView rivLogo = helper.getView(R.id.riv_logo);
        Glide.with(getContext()).load(item.getCover()).into(rivLogo);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, item.getPrice());
        // Only the VIP price gets a "¥" prefix here; the main price is shown exactly as getPrice
        // returns it.
        helper.setText(R.id.tv_price_small, "¥" + item.getVip_price());
        // Appending "" turns the count into a String, so the text overload of setText is used
        // rather than the one taking a resource id.
        helper.setText(R.id.tv_num, item.getGoods_num() + "");
        ImageView ivChoose = helper.getView(R.id.iv_choose);
        // The icon is set in both branches because rows are recycled; setting it only when
        // selected would leave a stale tick on a reused row.
        if (item.isSelect()) {
            ivChoose.setImageResource(R.drawable.ic_pay_choose_true);
        } else {
            ivChoose.setImageResource(R.drawable.ic_pay_choose_false);
        }
    }
}
