/*
 * Carries one shipping address that Gson fills by reflection into the private fields. The class
 * has only getters, so every value comes from parsed JSON or from Java deserialization.
 */
package com.renbenex.profuser.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 收货地址. Serializable because the list screen passes it to the editor in a Bundle. province,
 * city and area are region ids; the *_cn fields are their names. The strings stay null until set.
 */
public class AddressBean implements Serializable {

    private String id;

    private String consignee;

    private String mobile;

    private String province;

    private String city;

    private String area;

    /**
     * Display names that go with the region ids above; nothing here checks that each pair agrees.
     */
    private String province_cn;

    private String city_cn;

    private String area_cn;

    private String address;

    /**
     * JSON key "default" (a Java keyword). 1 marks the default address.
     */
    @SerializedName("default")
    private int defaultStr;

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getProvince_cn() {
        return province_cn;
    }

    public String getCity_cn() {
        return city_cn;
    }

    public String getArea_cn() {
        return area_cn;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the primitive flag. It reads 0 when the JSON leaves out the key, so a missing value
     * counts the same as a non-default address.
     */
    public int getDefaultStr() {
        return defaultStr;
    }
}
