/*
 * Holds one page of parsed orders. Each OrderList row pairs numeric status codes with the server's
 * texts and carries its goods lines as OrderGoodes.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * One page of orders. list is null until set.
 */
public class OrderBean {

    private List<OrderList> list;

    public List<OrderList> getList() {
        return list;
    }

    /**
     * One order. pay_status: 0 unpaid, 3 to ship, 6 shipped, 9 done, 12 cancelled.
     * after_sale_status: 0 none, 1 in progress, 2 finished. The *_cn fields are the texts shown.
     */
    public static class OrderList {

        private String order_nu;

        /**
         * Primitive int, so a missing status reads 0, the unpaid code.
         */
        private int pay_status;

        private String pay_status_cn;

        /**
         * The count and total stay strings as received; nothing here parses them.
         */
        private String goods_num;

        private String money;

        private List<OrderGoodes> sub_order;

        /**
         * Defaults to 0, meaning no after-sale, when the key is absent.
         */
        private int after_sale_status;

        private String after_sale_status_cn;

        public String getOrder_nu() {
            return order_nu;
        }

        public int getPay_status() {
            return pay_status;
        }

        public String getPay_status_cn() {
            return pay_status_cn;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getMoney() {
            return money;
        }

        /**
         * Returns the stored list itself; it is null when the JSON has no sub_order.
         */
        public List<OrderGoodes> getSub_order() {
            return sub_order;
        }

        public int getAfter_sale_status() {
            return after_sale_status;
        }

        public String getAfter_sale_status_cn() {
            return after_sale_status_cn;
        }
    }
}
