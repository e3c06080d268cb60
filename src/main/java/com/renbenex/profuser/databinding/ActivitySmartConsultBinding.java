/*
 * Abstract binding for the smart-consult layout. It exposes the title bar view and holds a
 * bindable SmartConsultViewModel, whose setter a concrete subclass implements. The static inflate
 * and bind methods build instances from R.layout.activity_smart_consult through ViewDataBinding
 * and DataBindingUtil.
 */
package com.renbenex.profuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.smart.SmartConsultViewModel;

public abstract class ActivitySmartConsultBinding extends ViewDataBinding {

    @NonNull
    public final com.welmenix.common.widget.CommonTitleBar titlebar;

    @Bindable
    protected SmartConsultViewModel mViewModel;

    /**
     * _localFieldCount is supplied by the subclass and sizes its observable slots. The title bar
     * reference is fixed at construction.
     */
    protected ActivitySmartConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmenix.common.widget.CommonTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable SmartConsultViewModel viewModel);


    @Nullable
    public SmartConsultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Variants without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySmartConsultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartConsultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySmartConsultBinding>inflateInternal(inflater, R.layout.activity_smart_consult, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartConsultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartConsultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivitySmartConsultBinding>inflateInternal(inflater, R.layout.activity_smart_consult, null, false, component);
    }

    @NonNull
    public static ActivitySmartConsultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartConsultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_smart_consult, because the result is cast to this
        // type.
        return (ActivitySmartConsultBinding)bind(component, view, R.layout.activity_smart_consult);
    }
}
