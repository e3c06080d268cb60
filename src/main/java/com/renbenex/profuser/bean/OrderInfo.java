/*
 * Read-only order summary parsed from JSON. Every field, including times, amounts and pay type, is
 * kept as the string received.
 */
package com.renbenex.profuser.bean;

/**
 * Order summary inside order detail and logistics. All stay null until set.
 */
public class OrderInfo {

    private String goods_num;

    private String money;

    private String order_nu;

    private String pay_type;

    /**
     * The created and paid times stay text; nothing here parses or compares them.
     */
    private String created_at;

    private String pay_at;

    public String getGoods_num() {
        return goods_num;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_nu() {
        return order_nu;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getPay_at() {
        return pay_at;
    }
}
