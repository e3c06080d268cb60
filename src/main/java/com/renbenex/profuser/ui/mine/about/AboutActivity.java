/*
 * Shows the about screen by binding layout act_about to an AboutViewModel through the viewModel
 * binding variable. The page's links and version text come from that view model. This class only
 * styles the system bars white with dark icons and closes the screen when the title bar's left
 * text is tapped.
 */
package com.renbenex.profuser.ui.mine.about;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActAboutBinding;

public class AboutActivity extends BaseActivity<ActAboutBinding, AboutViewModel> {
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public AboutViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory is needed because AboutViewModel has no no-argument constructor. Using the
        // activity as owner returns the same instance while the activity is recreated.
        return new ViewModelProvider(this, factory).get(AboutViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
