/*
 * Pairs one OrderInfo with a list of OrderGoodes, each stored and returned by reference through
 * plain accessors.
 */
package com.renbenex.profuser.bean;

import java.util.List;

public class OrderDetailBean {

    private OrderInfo order_info;

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    /**
     * Null until setGoods_info runs, even when order_info has been set.
     */
    private List<OrderGoodes> goods_info;

    public List<OrderGoodes> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<OrderGoodes> goods_info) {
        this.goods_info = goods_info;
    }
}
