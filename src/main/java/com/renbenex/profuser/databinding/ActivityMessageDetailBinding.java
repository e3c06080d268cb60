/*
 * Declares the view fields and factory methods for bindings of the message detail layout: ten view
 * references fixed once at construction, and one view model variable. Callers obtain an instance
 * either by inflating the layout or by binding a view already inflated from it. Subclasses supply
 * setViewModel, which decides how the model reaches the views.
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

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.message.MessageDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvCommentView;

  @NonNull
  public final RecyclerView rvMsgView;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvMsgAuthor;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * The views arrive already located and cast. _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInputLayout, LinearLayout llRootLayout, SmartRefreshLayout mRefresh,
      RecyclerView rvCommentView, RecyclerView rvMsgView, CommonTitleBar titlebar,
      TextView tvCommentCount, TextView tvMsgAuthor, TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInputLayout = llInputLayout;
    this.llRootLayout = llRootLayout;
    this.mRefresh = mRefresh;
    this.rvCommentView = rvCommentView;
    this.rvMsgView = rvMsgView;
    this.titlebar = titlebar;
    this.tvCommentCount = tvCommentCount;
    this.tvMsgAuthor = tvMsgAuthor;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message_detail and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_message_detail and casts
    // it to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
