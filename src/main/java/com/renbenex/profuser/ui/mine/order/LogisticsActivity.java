/*
 * Shows an order's logistics. It reads "order_nu" from the launch extras in initParam, then in
 * initData wires the back button and hands the number and layout binding to
 * LogisticsViewModel.setBinding, which loads and displays the data.
 */
package com.renbenex.profuser.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActLogisticsBinding;

public class LogisticsActivity extends BaseActivity<ActLogisticsBinding, LogisticsViewModel> {

    /**
     * Stays null if the activity starts without extras or without the "order_nu" key, and is
     * passed on unchanged.
     */
    private String order_nu;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            order_nu = bundle.getString("order_nu");
        }
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }


    @Override
    public LogisticsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LogisticsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_logistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //返回监听
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must run after the layout binding exists, because setBinding attaches adapters to its
        // two RecyclerViews before starting the request.
        viewModel.setBinding(this, binding, order_nu);
    }


}
