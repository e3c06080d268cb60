/*
 * Holds four independent lists of strings, each with a plain getter and setter. The setters store
 * the given list itself, and the getters return that same list without copying it.
 */
package com.renbenex.profuser.bean;

import java.util.List;

public class ArchivesInfo {

    /**
     * 类型
     */
    private List<String> tangnianbing_type;

    /**
     * Like the other three lists, this stays null until its setter is called; nothing here turns a
     * missing list into an empty one.
     */
    private List<String> bingfazheng;

    public List<String> getTangnianbing_type() {
        return tangnianbing_type;
    }

    public void setTangnianbing_type(List<String> tangnianbing_type) {
        this.tangnianbing_type = tangnianbing_type;
    }

    public List<String> getBingfazheng() {
        return bingfazheng;
    }

    public void setBingfazheng(List<String> bingfazheng) {
        this.bingfazheng = bingfazheng;
    }

    /**
     * 血糖情况
     */
    private List<String> xuetangqingkuang;

    public List<String> getXuetangqingkuang() {
        return xuetangqingkuang;
    }

    public void setXuetangqingkuang(List<String> xuetangqingkuang) {
        this.xuetangqingkuang = xuetangqingkuang;
    }

    /**
     * 治疗方式
     */
    private List<String> zhiliaofangshi;

    public List<String> getZhiliaofangshi() {
        return zhiliaofangshi;
    }

    public void setZhiliaofangshi(List<String> zhiliaofangshi) {
        this.zhiliaofangshi = zhiliaofangshi;
    }
}
