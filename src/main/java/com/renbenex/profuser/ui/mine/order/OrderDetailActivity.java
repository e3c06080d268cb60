/*
 * Shows a single order's detail. initParam copies order_nu, pay_status and in_type from the
 * launching intent's extras. initData then passes them, with the binding, to the view model, which
 * builds the goods list, sets the status display and fetches the detail.
 */
package com.renbenex.profuser.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActOrderDetailBinding;

public class OrderDetailActivity extends BaseActivity<ActOrderDetailBinding, OrderDetailViewModel> {

    private String order_nu;
    private int pay_status;
    private int in_type;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            order_nu = bundle.getString("order_nu");
            // Defaults to 0 when the key is absent. The view model treats 0 as its first status
            // case.
            pay_status = bundle.getInt("pay_status");
            // Defaults to 1, the value a plain row tap sends. The after-sale button sends 2.
            in_type = bundle.getInt("in_type", 1);
        }
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getLeftTextView().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );

        // Must follow initParam, because it reads the fields filled there. Without extras,
        // order_nu is null and the detail request is sent with it.
        viewModel.setBinding(this, binding, order_nu, pay_status, in_type);
    }
}
