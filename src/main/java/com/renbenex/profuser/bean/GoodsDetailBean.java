/*
 * Read-only product detail parsed from JSON. The class only returns the stored values and does no
 * formatting, so prices and the sale count stay strings.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 商品详情. images are the banner image URLs; content is HTML. All stay null until set.
 */
public class GoodsDetailBean {

    private List<String> images;

    private String price;

    private String vip_price;

    private String title;

    private String desc;

    private String sale_num;

    private String content;

    /**
     * Returns the stored list itself, or null when the JSON had no images.
     */
    public List<String> getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getSale_num() {
        return sale_num;
    }

    public String getContent() {
        return content;
    }
}
