/*
 * Holds a single url string parsed from JSON, read-only.
 */
package com.renbenex.profuser.bean;

/**
 * Result of an image upload: the URL of the stored file.
 */
public class UploadImgBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
