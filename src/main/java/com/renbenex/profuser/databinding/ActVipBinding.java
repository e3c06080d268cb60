/*
 * Gives typed access to the act_vip layout. It keeps final references to two RecyclerViews and the
 * title bar, plus a bindable VipViewModel. Every static factory ends in the base class, which
 * inflates act_vip or binds an existing view of it. The overloads without a component supply
 * DataBindingUtil's default one. setViewModel is left abstract for a concrete subclass to
 * implement.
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
import com.renbenex.profuser.ui.mine.vip.VipViewModel;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until a model is set; getViewModel returns it without any check.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding tracks. The subclass supplies
   * the views in this constructor's order.
   */
  protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecycler, RecyclerView taskRecycler, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
    this.taskRecycler = taskRecycler;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree takes its layout params from root and is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, null, false, component);
  }

  public static ActVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated act_vip root rather than inflating a new one.
    return (ActVipBinding)bind(component, view, R.layout.act_vip);
  }
}
