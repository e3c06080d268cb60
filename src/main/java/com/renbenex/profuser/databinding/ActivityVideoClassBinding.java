/*
 * Declares the binding type for activity_video_class, exposing its title bar, refresh layout and
 * RecyclerView as final fields and holding a VideoClassViewModel. The static inflate and bind
 * methods create the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component on to the component versions. Subclasses supply setViewModel.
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
import com.renbenex.profuser.ui.home.video.VideoClassViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoClassBinding extends ViewDataBinding {
    /**
     * Holds the model given to the subclass's setViewModel, and is null until then.
     */
    @Bindable
    protected VideoClassViewModel mViewModel;
    public final SmartRefreshLayout mRefresh;
    public final RecyclerView rvVideoListView;
    public final CommonTitleBar titlebar;

    /**
     * The subclass passes each view after finding it in its bindings array; this constructor only
     * stores them.
     */
    protected ActivityVideoClassBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mRefresh, RecyclerView rvVideoListView, CommonTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefresh = mRefresh;
        this.rvVideoListView = rvVideoListView;
        this.titlebar = titlebar;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root is used only
     * for layout parameters.
     */
    public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoClassBinding>inflateInternal(inflater, R.layout.activity_video_class, root, attachToRoot, component);
    }

    public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ActivityVideoClassBinding>inflateInternal(inflater, R.layout.activity_video_class, null, false, component);
    }

    /**
     * For a view already inflated from activity_video_class, builds its binding instead of
     * inflating a new one.
     */
    public static ActivityVideoClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoClassBinding) bind(component, view, R.layout.activity_video_class);
    }

    /**
     * Returns the stored model, which can be null before setViewModel runs.
     */
    public VideoClassViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VideoClassViewModel viewModel);
}
