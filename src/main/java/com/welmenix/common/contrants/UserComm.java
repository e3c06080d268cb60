/*
 * Keeps the current user in one static field and mirrors it to SpUtils as JSON. Writing an empty
 * string marks that no user is stored. After a cold start, user stays null until ReadUserInfo has
 * run.
 */
package com.welmenix.common.contrants;

import android.text.TextUtils;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.mvvm.utils.GsonUtil;
import com.welmenix.mvvm.utils.SpUtils;

/**
 * Global login state: the current user (null when logged out), persisted as JSON in SpUtils.
 */
public class UserComm {
    //保存用户信息的key
    private static final String KEY_USER_INFO = "user_info";
    //登录凭证的key (与 LoginViewModel 写入的一致)
    private static final String KEY_TOKEN = "user_tokem";

    public static UserInfoBean user;

    /**
     * 读取保存的用户信息 (null when none is stored)
     */
    public static void ReadUserInfo() {
        // The stored value is cast to String. The empty default makes a missing key read as no
        // user.
        String json = (String) SpUtils.getParam(KEY_USER_INFO, "");
        user = TextUtils.isEmpty(json) ? null : GsonUtil.getInstance().jsonToObj(json, UserInfoBean.class);
    }

    /**
     * 设置当前用户，save 为 true 时同时保存
     */
    public static void SetUserInfo(UserInfoBean userInfo, boolean save) {
        // With save false, the change lives only in memory, and the next ReadUserInfo brings back
        // the stored user.
        user = userInfo;
        if (save) {
            SpUtils.setParam(KEY_USER_INFO, userInfo == null ? "" : GsonUtil.getInstance().ObjToJson(userInfo));
        }
    }

    /**
     * 退出登录: clears the user, the saved user and the token.
     */
    public static void OutLogin() {
        user = null;
        SpUtils.setParam(KEY_USER_INFO, "");
        // The token lives under its own key, so SetUserInfo(null, true) alone would keep it.
        // OutLogin clears both.
        SpUtils.setParam(KEY_TOKEN, "");
    }
}
