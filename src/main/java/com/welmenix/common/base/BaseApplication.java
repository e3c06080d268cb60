/*
 * Application subclass whose only extra step is passing itself to Utils.init, right after the
 * framework's own onCreate.
 */
package com.welmenix.common.base;

import android.app.Application;

import com.welmenix.mvvm.utils.Utils;

/**
 * Base application: hands the application Context to the mvvm utilities (SpUtils, ToastUtils, crash
 * handling) before anything else uses them.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
