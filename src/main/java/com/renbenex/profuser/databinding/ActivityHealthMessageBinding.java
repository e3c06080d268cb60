/*
 * Declares the binding type for the health-message list screen. A SmartRefreshLayout, a
 * RecyclerView for messages and the title bar are exposed as final fields, and a
 * HealthMessageViewModel is held for the layout. A subclass supplies the resolved views through
 * the protected constructor and implements setViewModel. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind against R.layout.activity_health_message.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.message.HealthMessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHealthMessageBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mRefresh;
    @NonNull
    public final RecyclerView rvMessageListView;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Bindable field behind getViewModel. It is written only through the subclass's setViewModel,
     * so it is null before that call.
     */
    @Bindable
    protected HealthMessageViewModel mViewModel;

    protected ActivityHealthMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout mRefresh, RecyclerView rvMessageListView,
        CommonTitleBar titlebar) {
        // The parent uses _localFieldCount to size its record of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefresh = mRefresh;
        this.rvMessageListView = rvMessageListView;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable HealthMessageViewModel viewModel);

    @Nullable
    public HealthMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHealthMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root acts only as the parent for inflation unless attachToRoot is true.
        return ActivityHealthMessageBinding.<ActivityHealthMessageBinding>inflateInternal(inflater, R.layout.activity_health_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates standalone and leaves attachment to the caller.
        return ActivityHealthMessageBinding.<ActivityHealthMessageBinding>inflateInternal(inflater, R.layout.activity_health_message, null, false, component);
    }

    public static ActivityHealthMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from activity_health_message.
        return (ActivityHealthMessageBinding)bind(component, view, R.layout.activity_health_message);
    }
}
