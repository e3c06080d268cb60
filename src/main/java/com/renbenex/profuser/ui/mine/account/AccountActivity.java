/*
 * Shows the account screen and feeds an avatar picked from the gallery into the view model's
 * upload. initData hands this activity and its binding to AccountViewModel.setBinding, which the
 * view model's popups and fields depend on. It then sets the photo row to open PictureSelector for
 * one compressed image. onActivityResult takes the compressed path of the first picked item and
 * passes the file to uploadImg.
 */
package com.renbenex.profuser.ui.mine.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActAccountBinding;

import java.io.File;
import java.util.List;

public class AccountActivity extends BaseActivity<ActAccountBinding, AccountViewModel> {
    /**
     * The last picked media. It is passed back to the picker as its preselection and is replaced
     * by each new result.
     */
    List<LocalMedia> mSelectList;
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public AccountViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AccountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_account;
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
        // Must run before any of the view model's commands fire, because they build popups from
        // the context stored here. The nickname and avatar fields are also filled from
        // UserComm.user at this point.
        viewModel.setBinding(this,binding);
        binding.llChoosePhotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 909 ties this launch to the matching case in onActivityResult, so
                // both must change together.
                PictureSelector.create(AccountActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMedia(mSelectList)
                        .cropCompressQuality(8)// 图片压缩后输出质量 0~ 100
                        .compress(true)
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(909);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 909:

                    // 图片选择
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // With compress(true) the picker produces a compressed copy, and that path,
                    // not the original, is the one uploaded.
                    String compressPath = mSelectList.get(0).getCompressPath();
                    File file=new File(compressPath);
                    viewModel.uploadImg(file);
                    break;
            }
        }
    }
}
