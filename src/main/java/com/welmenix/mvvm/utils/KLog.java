/*
 * A static flag set by init gates every call to d. String.valueOf logs a null message as "null"
 * instead of failing.
 */
package com.welmenix.mvvm.utils;

import android.util.Log;

/**
 * Debug logging that can be switched off for the whole app.
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean IS_SHOW_LOG = true;

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void d(String msg) {
        if (IS_SHOW_LOG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
