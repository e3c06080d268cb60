/*
 * Declares the binding type for the act_record_edit layout: it exposes the titlebar view and holds
 * an EditRecordViewModel, and a concrete subclass supplies setViewModel. The static inflate and
 * bind methods fall back to DataBindingUtil's default component and resolve through
 * ViewDataBinding with R.layout.act_record_edit.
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
import com.renbenex.profuser.ui.mine.record.EditRecordViewModel;

public abstract class ActRecordEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.welmenix.common.widget.CommonTitleBar titlebar;

    /**
     * Protected so the subclass's setViewModel can store the model; getViewModel returns null
     * until a model has been set.
     */
    @Bindable
    protected EditRecordViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class to size the observable registration slots that
     * the subclass uses.
     */
    protected ActRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.welmenix.common.widget.CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }
    public abstract void setViewModel(@Nullable EditRecordViewModel viewModel);

    @Nullable
    public EditRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRecordEditBinding>inflateInternal(inflater, R.layout.act_record_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere
        // and its layout params are not resolved against a parent.
        return ViewDataBinding.<ActRecordEditBinding>inflateInternal(inflater, R.layout.act_record_edit, null, false, component);
    }
    public static ActRecordEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRecordEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout inflated from act_record_edit, because the
        // lookup uses that layout id before the cast.
        return (ActRecordEditBinding)bind(component, view, R.layout.act_record_edit);
    }
}
