/*
 * Wraps the cart rows parsed from JSON. Each CartList carries server values plus two mutable
 * fields, the quantity and the selection flag, which callers change in place on the shared list.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 购物车. list is null until set. The getter returns the stored list itself.
 */
public class CartBean {

    private List<CartList> list;

    public List<CartList> getList() {
        return list;
    }

    /**
     * One cart row. price and vip_price are numeric strings. select is the local check state; it
     * is false unless the server sends it.
     */
    public static class CartList {

        private String cart_id;

        private String goods_id;

        /**
         * setGoods_num overwrites this value in the row itself; nothing here bounds it or
         * recomputes any price.
         */
        private int goods_num;

        /**
         * Both prices stay strings; callers must parse them before doing arithmetic, and a
         * malformed value fails there, not here.
         */
        private String price;

        private String vip_price;

        private String cover;

        private String title;

        /**
         * The default false means a freshly parsed row starts unchecked.
         */
        private boolean select;

        public String getCart_id() {
            return cart_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getPrice() {
            return price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
