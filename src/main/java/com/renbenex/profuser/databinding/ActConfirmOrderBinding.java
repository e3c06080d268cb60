/*
 * Declares the binding for layout act_confirm_order: two ImageViews, a RecyclerView, a
 * CommonTitleBar and the tvMobile TextView, plus a bindable ConfirmOrderViewModel slot. Callers
 * reach it through the static inflate overloads, where those without a component use
 * DataBindingUtil's default component and forward to the ones passing R.layout.act_confirm_order
 * to inflateInternal. bind wraps a view already inflated from that layout. setViewModel is left to
 * a concrete subclass, and getViewModel reads the field it writes.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel;

public abstract class ActConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvMobile;

  /**
   * Written only by the subclass's setViewModel; null until then, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  /**
   * Stores each of the five views exactly as the subclass resolved them, after the base class
   * records the component, root and observable field count.
   */
  protected ActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivWxPay, RecyclerView mRecycler, CommonTitleBar titlebar,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivWxPay = ivWxPay;
    this.mRecycler = mRecycler;
    this.titlebar = titlebar;
    this.tvMobile = tvMobile;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_confirm_order,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_confirm_order under root, attaching only when attachToRoot is
    // true, and returns the binding made for that layout, cast to this type.
    return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_confirm_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, null, false, component);
  }

  public static ActConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_confirm_order, because the library looks up
    // the binding class by that layout id.
    return (ActConfirmOrderBinding)bind(component, view, R.layout.act_confirm_order);
  }
}
