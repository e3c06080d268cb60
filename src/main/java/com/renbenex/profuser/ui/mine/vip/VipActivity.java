/*
 * Shows the VIP screen. It styles the system bars around the titlebar, builds a VipViewModel
 * through the factory, and makes the title bar's left text close the screen. Then it hands the
 * activity and binding to the view model, which sets up both lists and requests the data.
 */
package com.renbenex.profuser.ui.mine.vip;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActVipBinding;

public class VipActivity extends BaseActivity<ActVipBinding, VipViewModel> {
    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public VipViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VipViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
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

        // This must come after super.initData so the binding exists. setBinding also fires the
        // vip_info request, so it should run once per screen.
        viewModel.setBinding(this, binding);
    }

}
