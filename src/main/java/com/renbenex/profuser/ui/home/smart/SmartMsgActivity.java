/*
 * Hosts the question-and-answer chat screen. It inflates act_smart_msg, creates SmartMsgViewModel
 * through the factory and hands the binding to it, and the view model then wires the lists, the
 * input and the requests itself. Both the title bar's left button and the system back key hide the
 * soft keyboard before finishing.
 */
package com.renbenex.profuser.ui.home.smart;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.utils.MyUtils;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActSmartMsgBinding;

/**
 * 智能咨询——我要提问
 */
public class SmartMsgActivity extends BaseActivity<ActSmartMsgBinding, SmartMsgViewModel> {

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public SmartMsgViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SmartMsgViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_smart_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //返回
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.hintKb(SmartMsgActivity.this);
                finish();
            }
        });
        // setBinding configures the recyclers and the input listener and starts the loads. The
        // view model's panel toggle uses the stored binding, so it relies on this call having been
        // made.
        viewModel.setBinding(this, binding);
    }

    @Override
    public void onBackPressed() {
        // super is not called here; the keyboard is hidden first and then the activity finishes,
        // which matches the title bar's back button.
        MyUtils.hintKb(SmartMsgActivity.this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
