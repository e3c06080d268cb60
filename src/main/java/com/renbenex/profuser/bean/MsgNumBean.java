/*
 * Holds one parsed unread count, read through a single getter.
 */
package com.renbenex.profuser.bean;

/**
 * 未读消息数. num reads 0 until set.
 */
public class MsgNumBean {

    private int num;

    public int getNum() {
        return num;
    }
}
