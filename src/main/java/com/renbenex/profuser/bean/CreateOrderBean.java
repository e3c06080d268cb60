/*
 * Holds either one order line to send or the order number returned for a new order.
 */
package com.renbenex.profuser.bean;

/**
 * Goes both ways: built with goods_num and goods_id and serialized into the goods_info JSON array,
 * and read back from add_order, where only order_nu is filled. Gson skips the null fields when
 * serializing.
 */
public class CreateOrderBean {

    private String goods_num;

    private String goods_id;

    /**
     * 订单号
     */
    private String order_nu;

    /**
     * No-argument constructor for Gson when it reads the add_order reply; it leaves all three
     * fields null.
     */
    public CreateOrderBean() {
    }

    public CreateOrderBean(String goods_num, String goods_id) {
        this.goods_num = goods_num;
        this.goods_id = goods_id;
    }

    public String getOrder_nu() {
        return order_nu;
    }
}
