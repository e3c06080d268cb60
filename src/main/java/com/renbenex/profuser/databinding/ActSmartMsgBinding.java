/*
 * Gives typed access to the act_smart_msg layout. It keeps final references to the question
 * EditText, an ImageView, the message row, a SmartRefreshLayout, two RecyclerViews and the
 * CommonTitleBar, plus the bindable SmartMsgViewModel. Each factory reaches the base class, either
 * to inflate act_smart_msg or to bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one. ActSmartMsgBindingImpl implements setViewModel and
 * stores the model in mViewModel for getViewModel to return.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.smart.SmartMsgViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActSmartMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivMsgQuestion;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SmartMsgViewModel mViewModel;

  /**
   * The views arrive in the order the subclass pulls them from its mapped array. _localFieldCount
   * sets how many observables the subclass can track.
   */
  protected ActSmartMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuestion, ImageView ivMsgQuestion, LinearLayout llMsg, RecyclerView mRecycler,
      SmartRefreshLayout mRefresh, RecyclerView questionRecycler, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.ivMsgQuestion = ivMsgQuestion;
    this.llMsg = llMsg;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.questionRecycler = questionRecycler;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable SmartMsgViewModel viewModel);

  @Nullable
  public SmartMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSmartMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree takes its layout params from root and is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSmartMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSmartMsgBinding>inflateInternal(inflater, R.layout.act_smart_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActSmartMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSmartMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSmartMsgBinding>inflateInternal(inflater, R.layout.act_smart_msg, null, false, component);
  }

  public static ActSmartMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSmartMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_smart_msg root instead of inflating a new one.
    return (ActSmartMsgBinding)bind(component, view, R.layout.act_smart_msg);
  }
}
