/*
 * Holds the seven payment request fields parsed from JSON, readable only through getters.
 */
package com.renbenex.profuser.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters returned by pay with ptype "2", handed unchanged to WeChatPayReq.
 */
public class PayBean {

    /**
     * Every field is a string forwarded as received; none is validated here.
     */
    private String appid;

    private String partnerid;

    private String prepayid;

    private String noncestr;

    /**
     * Kept as a string, so it passes through without numeric conversion.
     */
    private String timestamp;

    /**
     * Passed through as received; the bean never computes or checks it.
     */
    private String sign;

    /**
     * JSON key "package" (a Java keyword).
     */
    @SerializedName("package")
    private String packageStr;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageStr() {
        return packageStr;
    }
}
