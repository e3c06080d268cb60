/*
 * Plain data holder for the logged-in account and its health profile. Gson fills it from server
 * JSON, and UserComm saves it as JSON. Being Serializable, it can also travel in Intent extras or
 * Bundles. Gson sets the private fields directly, so fields without setters are still filled.
 */
package com.welmenix.common.bean;

import java.io.Serializable;

/**
 * The logged-in user, as returned by the user detail and login requests (Gson: field names are the
 * JSON keys).
 */
public class UserInfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 1L;

    //用户id
    private String id;
    //登录用户名(手机号)
    private String username;
    //登录凭证
    private String token;
    //昵称
    private String nickname;
    //头像地址
    private String avatar;
    //0 = 非会员
    private int is_vip;
    //绑定的管理师id，空或"0" = 未绑定
    private String doctor_id;
    //邀请码
    private String invite_code;
    //已邀请人数
    private String invite_count;
    //"男"/"女"
    private String sex;
    //姓名
    private String name;
    //年龄
    private String age;
    //生日 yyyy-MM-dd
    private String birthday;
    //身高(cm)
    private String height;
    //体重(kg)
    private String weight;
    //糖尿病类型
    private String diabetes_type;
    //确诊年份
    private String sure_year;
    //并发症
    private String complication;
    //血糖情况
    private String blood_sugar_info;
    //治疗方式
    private String therapy_method;

    /**
     * The account fields, from id to birthday, have getters only. Only Gson or deserialization
     * sets them.
     */
    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Gson fills a missing is_vip with 0, the non-member value.
     */
    public int getIs_vip() {
        return is_vip;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_count() {
        return invite_count;
    }

    public String getSex() {
        return sex;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters exist only for the profile fields, from name to therapy_method, so these are the
     * only values code can change after parsing.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Kept as a String. Gson also fills a String field from a JSON number, so a numeric height
     * arrives as text and is not checked here.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDiabetes_type() {
        return diabetes_type;
    }

    public void setDiabetes_type(String diabetes_type) {
        this.diabetes_type = diabetes_type;
    }

    public String getSure_year() {
        return sure_year;
    }

    public void setSure_year(String sure_year) {
        this.sure_year = sure_year;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public String getBlood_sugar_info() {
        return blood_sugar_info;
    }

    public void setBlood_sugar_info(String blood_sugar_info) {
        this.blood_sugar_info = blood_sugar_info;
    }

    public String getTherapy_method() {
        return therapy_method;
    }

    public void setTherapy_method(String therapy_method) {
        this.therapy_method = therapy_method;
    }
}
