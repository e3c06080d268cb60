/*
 * initData does the routing from App.isLogin, opening MainActivity or LoginActivity. The base
 * class uses the layout and variable id given here, with the generic BaseViewModel as the model
 * type.
 */
package com.renbenex.profuser.ui;

import android.os.Bundle;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.mvvm.base.BaseViewModel;
import com.renbenex.profuser.App;
import com.renbenex.profuser.R;
import com.renbenex.profuser.databinding.ActivitySplashBinding;
import com.renbenex.profuser.ui.user.LoginActivity;

/**
 * Launcher: a stored login token goes straight to the main tabs, otherwise to login. It closes
 * itself, so back from the next screen leaves the app.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        if (App.isLogin()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        // Runs after startActivity in both branches.
        finish();
    }
}
