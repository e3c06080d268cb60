/*
 * Lets the user edit their own health record. It reads the UserInfoBean passed under the "user"
 * extra, gets its EditRecordViewModel from the shared ViewModelFactory, and hands this activity,
 * the binding and that user to the view model.
 */
package com.renbenex.profuser.ui.mine.record;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.bean.UserInfoBean;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActRecordEditBinding;

public class EditRecordActivity extends BaseActivity<ActRecordEditBinding, EditRecordViewModel> {
    private UserInfoBean user ;
    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must hold a UserInfoBean under the same "user" key that
            // RecordViewModel.onEdit uses. setBinding reads its fields directly, so the screen
            // needs this extra to be present.
            user = (UserInfoBean) bundle.getSerializable("user");
        }
    }
    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }
    @Override
    public EditRecordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EditRecordViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_record_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity is passed as the Context that the view model later uses to build every
        // picker popup.
        viewModel.setBinding(this,binding,user);
    }

}
