/*
 * Id and name pair parsed from JSON, exposed read-only through two getters.
 */
package com.renbenex.profuser.bean;

/**
 * 商品分类. Both fields stay null until set.
 */
public class CateBean {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
