/*
 * Binds each coupon list entry to the item_coupon layout, filling in its amount, its expiry text
 * and its minimum-spend text.
 */
package com.renbenex.profuser.ui.mine.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.CouponBean;

public class CouponAdapter extends BaseQuickAdapter<CouponBean.CouponList, BaseViewHolder> {
    public CouponAdapter() {
        super(R.layout.item_coupon);
        // Registers these four views so that taps on them are reported through the adapter's
        // child-click callback rather than the row click.
        addChildClickViewIds(R.id.tv_coupon_type);
        addChildClickViewIds(R.id.tv_coupon_coins);
        addChildClickViewIds(R.id.tv_coupon_date);
        addChildClickViewIds(R.id.tv_coupon_limit);
    }
    @Override
    protected void convert(BaseViewHolder holder, CouponBean.CouponList item) {
        // Concatenating with an empty string turns the amount into text, whatever its numeric
        // type.
        holder.setText(R.id.tv_coupon_coins,item.getCoupon_money() + "");
        holder.setText(R.id.tv_coupon_date,"有效期至：" + item.getEnd_time());
        holder.setText(R.id.tv_coupon_limit,"满" + item.getFull_money()+"元可用");
    }
}
