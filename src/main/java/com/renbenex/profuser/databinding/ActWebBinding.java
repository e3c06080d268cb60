/*
 * Declares the binding type for the act_web layout. It exposes the root LinearLayout and the title
 * bar as final fields and holds a BaseViewModel that a subclass sets. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads then call the ViewDataBinding inflate and bind helpers with
 * R.layout.act_web.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenix.common.widget.CommonTitleBar;
import com.welmenix.mvvm.base.BaseViewModel;
import com.renbenex.profuser.R;

public abstract class ActWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CommonTitleBar titlebar;
    /**
     * Read by getViewModel and assigned only through the subclass's setViewModel, so it is null
     * before that call.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootView, CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added under root; otherwise root only serves
        // as the parent for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and the caller must attach the view.
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
    }

    public static ActWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_web.
        return (ActWebBinding)bind(component, view, R.layout.act_web);
    }
}
