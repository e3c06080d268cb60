/*
 * Shows the user's health record. It gets a RecordViewModel from the shared factory, makes the
 * title bar's left text close the screen, and calls setBinding both in initData and in every
 * onResume. Because of that, the record detail is fetched again whenever the screen comes back to
 * the front, for example after a save in EditRecordActivity.
 */
package com.renbenex.profuser.ui.mine.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActRecordBinding;

public class RecordActivity extends BaseActivity<ActRecordBinding, RecordViewModel> {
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
    public RecordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RecordViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The guard skips the reload while the view model or the binding is still null.
        if (viewModel!=null&&binding!=null){
            viewModel.setBinding(this,binding);

        }

    }

    @Override
    public void initData() {
        super.initData();
        // The left text of the title bar works as a back button and simply finishes this screen.
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.setBinding(this,binding);
    }

}
