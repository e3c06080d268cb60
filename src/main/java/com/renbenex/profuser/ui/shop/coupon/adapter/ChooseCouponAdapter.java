/*
 * Fills one item_coupon row per coupon with the coupon amount, the expiry date and the minimum
 * spend. A choose icon's background follows the coupon's select flag. Five views are registered
 * for child clicks, which reach code only if the adapter's owner sets a child-click listener.
 */
package com.renbenex.profuser.ui.shop.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.ConfirmOrderBean;

public class ChooseCouponAdapter extends BaseQuickAdapter<ConfirmOrderBean.CouponListBean, BaseViewHolder> {
    public ChooseCouponAdapter() {
        super(R.layout.item_coupon);
        addChildClickViewIds(R.id.tv_coupon_type);
        addChildClickViewIds(R.id.tv_coupon_coins);
        addChildClickViewIds(R.id.tv_coupon_date);
        addChildClickViewIds(R.id.tv_coupon_limit);
        addChildClickViewIds(R.id.iv_coupon_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderBean.CouponListBean item) {
        // Appending "" makes the amount a String, so the text overload of setText is used.
        helper.setText(R.id.tv_coupon_coins, item.getCoupon_money() + "");
        helper.setText(R.id.tv_coupon_date, "有效期至：" + item.getEnd_time());
        // For example, a full_money of 100 renders as "满100元可用".
        helper.setText(R.id.tv_coupon_limit, "满" + item.getFull_money() + "元可用");
        helper.setVisible(R.id.iv_coupon_choose, true);
        // Both branches set the background so that a recycled row never keeps the previous
        // coupon's tick.
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.iv_coupon_choose, R.drawable.ic_pay_choose_true);
        } else {
            helper.setBackgroundResource(R.id.iv_coupon_choose, R.drawable.ic_pay_choose_false);
        }
    }
}
