/*
 * Read-only goods line parsed from JSON; the quantity is text too, so callers must parse it before
 * any arithmetic.
 */
package com.renbenex.profuser.bean;

/**
 * One goods line of an order (order list, order detail, logistics). money is the line total as
 * text. All stay null until set.
 */
public class OrderGoodes {

    private String cover;

    private String goods_title;

    /**
     * A string here, unlike the int goods_num of GoodsBean.
     */
    private String goods_num;

    private String money;

    public String getCover() {
        return cover;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getMoney() {
        return money;
    }
}
