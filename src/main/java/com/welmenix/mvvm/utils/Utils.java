/*
 * Keeps one process-wide Context for the utilities, and getContext throws until init has run. init
 * stores the application Context instead of the one passed in when it exists, so the static field
 * does not hold an Activity.
 */
package com.welmenix.mvvm.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application Context for the module's utilities (SpUtils, ToastUtils, crash handling).
 * The application calls {@link #init(Context)} once in its onCreate.
 */
public final class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(Context) has not been called");
        }
        return context;
    }
}
