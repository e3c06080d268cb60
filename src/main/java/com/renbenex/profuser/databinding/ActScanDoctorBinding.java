/*
 * Declares the binding type for the act_scan_doctor layout: it exposes the llBack container and
 * the ZXingView scanner view and holds a ScanViewModel, whose setter a concrete subclass supplies.
 * Each inflate and bind overload without a component uses DataBindingUtil's default component and
 * resolves through ViewDataBinding with R.layout.act_scan_doctor.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.scan.ScanViewModel;

public abstract class ActScanDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxView;

    /**
     * Holds the model set through the subclass's setViewModel; getViewModel returns null until
     * that has been called.
     */
    @Bindable
    protected ScanViewModel mViewModel;

    /**
     * The two views come from the subclass's mapped bindings and are fixed for the binding's
     * lifetime as final fields.
     */
    protected ActScanDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llBack, cn.bingoogolapple.qrcode.zxing.ZXingView zxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.zxView = zxView;
    }
    public abstract void setViewModel(@Nullable ScanViewModel viewModel);

    @Nullable
    public ScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActScanDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScanDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root at once or only takes
        // its layout params from it.
        return ViewDataBinding.<ActScanDoctorBinding>inflateInternal(inflater, R.layout.act_scan_doctor, root, attachToRoot, component);
    }
    @NonNull
    public static ActScanDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActScanDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ActScanDoctorBinding>inflateInternal(inflater, R.layout.act_scan_doctor, null, false, component);
    }
    public static ActScanDoctorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActScanDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout inflated from act_scan_doctor, because the
        // lookup uses that layout id before the cast.
        return (ActScanDoctorBinding)bind(component, view, R.layout.act_scan_doctor);
    }
}
