/*
 * Screen for creating or editing a delivery address. It reads an optional serialized address from
 * the launching intent, hands it and itself to the view model, and closes once the view model
 * reports a successful save. initParam must run before initData, because initData passes the
 * stored bean on. A missing bean leaves the form empty for a new entry.
 */
package com.renbenex.profuser.ui.mine.address.edit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.databinding.ActEditAddressBinding;

public class EditAddressActivity extends BaseActivity<ActEditAddressBinding, EditAddressViewModel> {
    private AddressBean mBean;

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.cF8F8F8)
                .statusBarColor(R.color.cF8F8F8)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public EditAddressViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EditAddressViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mBean = (AddressBean) bundle.getSerializable("bean");

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_edit_address;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The view model needs the activity before any picker opens, since it uses it for the
        // keyboard service and as the picker's host.
        viewModel.setmActivity(this);
        viewModel.setData(mBean);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.result.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any emission of result ends the screen with result code 1234, which the
                // launching screen can check.
                setResult(1234);
                finish();
            }
        });

    }
}
