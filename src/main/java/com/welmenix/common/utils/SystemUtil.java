/*
 * Reads this app's own version name from the package manager, turning a missing package entry or
 * an unset versionName into an empty string.
 */
package com.welmenix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App and device information.
 */
public class SystemUtil {

    /**
     * 获取本地软件版本号名称 (versionName of this app, "" when unknown)
     */
    public static String getAPPLocalVersionName(Context ctx) {
        try {
            String versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
