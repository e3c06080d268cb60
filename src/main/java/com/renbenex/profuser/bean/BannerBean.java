/*
 * Read-only holder filled from parsed JSON; with no setters, both values come only from
 * deserialization.
 */
package com.renbenex.profuser.bean;

/**
 * One shop banner: the image shown and the goods it opens. Both stay null until set.
 */
public class BannerBean {

    private String goods_id;

    /**
     * 图片地址
     */
    private String image;

    public String getGoods_id() {
        return goods_id;
    }

    public String getImage() {
        return image;
    }
}
