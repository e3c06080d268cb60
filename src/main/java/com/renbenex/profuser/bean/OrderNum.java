/*
 * Holds three int counts keyed by the pay_status suffixes 0, 3 and 6, with plain getters and
 * setters.
 */
package com.renbenex.profuser.bean;

public class OrderNum {

    /**
     * Primitive ints, so each count reads as 0 when never set rather than null.
     */
    private int pay_status_0;

    private int pay_status_3;

    private int pay_status_6;

    public int getPay_status_0() {
        return pay_status_0;
    }

    public void setPay_status_0(int pay_status_0) {
        this.pay_status_0 = pay_status_0;
    }

    public int getPay_status_3() {
        return pay_status_3;
    }

    public void setPay_status_3(int pay_status_3) {
        this.pay_status_3 = pay_status_3;
    }

    public int getPay_status_6() {
        return pay_status_6;
    }

    public void setPay_status_6(int pay_status_6) {
        this.pay_status_6 = pay_status_6;
    }
}
