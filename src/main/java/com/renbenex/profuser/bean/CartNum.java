/*
 * Holds one count parsed from JSON, read through a single getter.
 */
package com.renbenex.profuser.bean;

/**
 * 购物车数量. num reads 0 until set.
 */
public class CartNum {

    private int num;

    public int getNum() {
        return num;
    }
}
