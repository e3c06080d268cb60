/*
 * Wraps the parsed goods rows; getList returns the stored list itself.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * One page of goods. list is null until set.
 */
public class GoodsListBean {

    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }
}
