/*
 * Wraps one page of the user's coupons parsed from JSON; each CouponList is a read-only row whose
 * amounts and end time stay strings.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 我的优惠券, one page. list is null until set.
 */
public class CouponBean {

    private List<CouponList> list;

    public List<CouponList> getList() {
        return list;
    }

    public static class CouponList {

        /**
         * Kept as text; parse it before comparing with full_money.
         */
        private String coupon_money;

        private String end_time;

        private String full_money;

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getFull_money() {
            return full_money;
        }
    }
}
