/*
 * Holds one goods item parsed from JSON. Most fields are read-only, while the quantity and the two
 * line totals have setters so callers can update them together.
 */
package com.renbenex.profuser.bean;

import java.io.Serializable;

/**
 * One goods entry, used by the goods lists and by the confirm-order quote (hence Serializable).
 * Prices and the line totals money / vip_money are numeric strings; the totals are rewritten
 * locally when the quantity changes.
 */
public class GoodsBean implements Serializable {

    private String id;

    private String cover;

    private String title;

    private String sale_num;

    /**
     * Unit prices as text; the totals are derived from these and goods_num outside this class.
     */
    private String price;

    private String vip_price;

    /**
     * Primitive, so a missing goods_num reads as 0.
     */
    private int goods_num;

    private String money;

    private String vip_money;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getSale_num() {
        return sale_num;
    }

    public String getPrice() {
        return price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    /**
     * Changing the quantity leaves money and vip_money untouched; callers must recompute and set
     * both totals themselves.
     */
    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getVip_money() {
        return vip_money;
    }

    public void setVip_money(String vip_money) {
        this.vip_money = vip_money;
    }
}
