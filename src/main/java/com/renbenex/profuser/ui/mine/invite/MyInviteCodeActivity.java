/*
 * Displays the user's invite code, how many friends they have invited, and the total coupon value
 * earned from those invites. Both values arrive as string extras from the launching intent. The
 * code is also handed to the view model, together with this activity, during initData, because the
 * share commands need both.
 */
package com.renbenex.profuser.ui.mine.invite;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActMyInviteCodeBinding;

public class MyInviteCodeActivity extends BaseActivity<ActMyInviteCodeBinding, MyInviteCodeViewModel> {
    private String invite_code = "";
    private String invite_count = "";
    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            invite_code = bundle.getString("invite_code");
            invite_count = bundle.getString("invite_count");
        }
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public MyInviteCodeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(MyInviteCodeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_my_invite_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before any share button is tapped, since the view model builds the share
        // with this activity and this code.
        viewModel.setmContext(this,invite_code);
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titlebar.getLeftTextView().setText("我的邀请码");
        // The count arrives as text and is parsed here, so the extra must hold a decimal integer
        // string.
        int i_invite_count = Integer.parseInt(invite_count);
        binding.tvInviteCode.setText(invite_code);
        // Each invite is counted as worth 50, so a count of 3 shows 150 as the accumulated coupon
        // total.
        binding.tvInviteCount.setText("您已成功邀请" + i_invite_count +"个好友\n累计获得糖教授商城" + (i_invite_count * 50) + "元优惠券");
    }
}
