/*
 * Scans a QR code through the zxView camera view and sends the first non-empty result over RxBus
 * as an EventBean with code 5, then closes the screen. The camera starts in onStart and stops in
 * onStop, so leaving and returning to the screen restarts it. If the camera permission was
 * missing, the 1001 result handler starts it again after a grant. An empty decode does not close
 * the screen; it restarts spotting instead.
 */
package com.renbenex.profuser.ui.mine.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.KLog;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActScanDoctorBinding;

public class ScanDoctorActivity extends BaseActivity<ActScanDoctorBinding, ScanViewModel> {
    /**
     * Set only inside the scan delegate, and read there right away to decide whether to publish
     * and close.
     */
    private String scanningResult;

    @Override
    public void initImmersionBar() {
        // titleBar on llBack lets the bar library offset the back row below the status bar; both
        // bars are white, so dark icons and font keep them readable.
        mImmersionBar.titleBar(binding.llBack).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public ScanViewModel initViewModel() {
        // A factory is needed because ScanViewModel has no no-argument constructor; it takes an
        // Application and a Repository.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ScanViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_scan_doctor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The scanning view reports each decode here, on success or on camera events.
        binding.zxView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                scanningResult = result;
                KLog.d("扫描结果为：" + result);
                // A non-empty result is posted and the screen finishes. The return stops startSpot
                // from restarting a scan on a closing screen. A null or empty string falls
                // through, so spotting resumes and the user can try again.
                if (!TextUtils.isEmpty(scanningResult)) {
                    RxBus.getDefault().post(new EventBean(5, scanningResult));
                    finish();
                    return;
                }
                //此方法打开扫码功能
                binding.zxView.startSpot();
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //判断Android版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //请求打开摄像头权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
            }
        }

        //此方法打开扫码功能
        binding.zxView.startCamera();
        binding.zxView.startSpotAndShowRect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 1001 is handled. Any other request code is ignored.
        switch (requestCode) {
            case 1001://相机权限
                // An empty grantResults means the request was cancelled. That case and a denial
                // only show a hint to open settings; a grant opens the camera that onStart could not.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort("您未同意相机权限，请去设置");
                } else {
                    binding.zxView.startCamera();
                    binding.zxView.startSpotAndShowRect();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        // Releasing the camera here pairs with startCamera in onStart, so each visible period
        // opens the camera once and frees it when the screen is hidden.
        binding.zxView.stopCamera();//stop
        super.onStop();
    }

}
