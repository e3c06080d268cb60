/*
 * Declares the binding type for activity_video_player. It exposes eight views as final fields,
 * among them the video player, the input and root layouts, the refresh layout, the comment list
 * and three text views, and it holds a VideoPlayerViewModel. The static inflate and bind methods
 * build the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component on. Subclasses supply setViewModel.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.video.CustomJZVideoPlayer;
import com.renbenex.profuser.ui.home.video.VideoPlayerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned.
     */
    public final CustomJZVideoPlayer customVideoPlayer;
    public final LinearLayout llInputLayout;
    public final LinearLayout llRootLayout;
    public final SmartRefreshLayout mRefresh;
    public final RecyclerView rvCommentView;
    public final TextView tvCommentCount;
    public final TextView tvVideoInfo;
    public final TextView tvVideoTitle;
    /**
     * Holds the model given to the subclass's setViewModel, and is null until then.
     */
    @Bindable
    protected VideoPlayerViewModel mViewModel;

    /**
     * The subclass must pass the views in this parameter order, because each argument is stored
     * into the field of the same name with no checking.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomJZVideoPlayer customVideoPlayer, LinearLayout llInputLayout, LinearLayout llRootLayout, SmartRefreshLayout mRefresh, RecyclerView rvCommentView, TextView tvCommentCount, TextView tvVideoInfo, TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customVideoPlayer = customVideoPlayer;
        this.llInputLayout = llInputLayout;
        this.llRootLayout = llRootLayout;
        this.mRefresh = mRefresh;
        this.rvCommentView = rvCommentView;
        this.tvCommentCount = tvCommentCount;
        this.tvVideoInfo = tvVideoInfo;
        this.tvVideoTitle = tvVideoTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only shapes its
     * layout parameters.
     */
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, so the root view returned is unattached.
     */
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    /**
     * For a view already inflated from activity_video_player, builds its binding instead of
     * inflating a new one.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoPlayerBinding) bind(component, view, R.layout.activity_video_player);
    }

    /**
     * Returns the stored model, which can be null before setViewModel runs.
     */
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);
}
