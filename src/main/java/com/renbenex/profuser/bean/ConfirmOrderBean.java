/*
 * Groups the coupons, default address and goods of one quote. All three are parsed from JSON and
 * exposed only through getters, while each coupon keeps a mutable select flag for the picker.
 */
package com.renbenex.profuser.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单 quote. Serializable because it is passed to the coupon picker in a Bundle, with all
 * it holds. default_address is null when the user has none. The lists stay null until set.
 */
public class ConfirmOrderBean implements Serializable {

    private List<CouponListBean> coupon_list;

    /**
     * AddressBean is Serializable too, which Java serialization of this bean requires; a
     * non-serializable field type would make writing the bean fail.
     */
    private AddressBean default_address;

    private List<GoodsBean> goods_lists;

    public List<CouponListBean> getCoupon_list() {
        return coupon_list;
    }

    public AddressBean getDefault_address() {
        return default_address;
    }

    public List<GoodsBean> getGoods_lists() {
        return goods_lists;
    }

    /**
     * One usable coupon. coupon_money and full_money are numeric strings; full_money is the goods
     * total the coupon needs.
     */
    public static class CouponListBean implements Serializable {

        private String id;

        private String coupon_money;

        private String full_money;

        private String end_time;

        /**
         * Because the getters return the stored lists, setting this on an element changes the
         * quote's own coupon.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getFull_money() {
            return full_money;
        }

        public String getEnd_time() {
            return end_time;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
