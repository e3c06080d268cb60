/*
 * Holds the VIP screen data parsed from JSON: the flag, the benefit rows (VipInfo), the task rows
 * (TaskBean) and the popup settings (Tanchuang), all read-only.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * VIP 中心. is_vip is 1 for a VIP. tanchuang says whether to show the popup and its text.
 */
public class VipBean {

    /**
     * Primitive, so a missing key reads 0 and the user counts as non-VIP.
     */
    private int is_vip;

    /**
     * The benefit and task lists may be null when their keys are missing; the getters return them
     * as stored.
     */
    private List<VipInfo> info;

    private List<TaskBean> task;

    /**
     * Null when the JSON has no popup object, so check it before calling getNeed_tanchuang.
     */
    private Tanchuang tanchuang;

    public int getIs_vip() {
        return is_vip;
    }

    public List<VipInfo> getInfo() {
        return info;
    }

    public List<TaskBean> getTask() {
        return task;
    }

    public Tanchuang getTanchuang() {
        return tanchuang;
    }

    /**
     * One VIP benefit: icon URL, title and description.
     */
    public static class VipInfo {

        private String icon;

        private String title;

        private String content;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One task. type 1 is "go shopping", 2 "fill in the health record". status 0 is not done.
     */
    public static class TaskBean {

        private String title;

        private int type;

        /**
         * Defaults to 0, not done, when the key is absent.
         */
        private int status;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * 弹窗: need_tanchuang 1 shows the popup with text.
     */
    public static class Tanchuang {

        /**
         * Reads 0 when the key is absent, so the popup stays hidden.
         */
        private int need_tanchuang;

        private String text;

        public int getNeed_tanchuang() {
            return need_tanchuang;
        }

        public String getText() {
            return text;
        }
    }
}
