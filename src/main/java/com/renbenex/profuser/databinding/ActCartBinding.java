/*
 * Declares the binding for layout act_cart: ten final view references taken from that layout plus
 * a bindable CartViewModel slot, with static inflate and bind entry points. Each overload without
 * a component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads pass R.layout.act_cart to the library, which inflates the layout or binds
 * an existing view and returns the matching binding cast to this type. A concrete subclass
 * supplies setViewModel, while getViewModel only reads the shared mViewModel field.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.renbenex.profuser.ui.shop.cart.CartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass and stores it unchanged; _localFieldCount
   * is the number of observable fields the base class tracks, passed straight on to
   * ViewDataBinding.
   */
  protected ActCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayout llDel, LinearLayout llSelectAll,
      LinearLayout llTotalPrice, RecyclerView mRecycler, SmartRefreshLayout mRefresh,
      CommonTitleBar titlebar, TextView tvDel, TextView tvSubmit, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llDel = llDel;
    this.llSelectAll = llSelectAll;
    this.llTotalPrice = llTotalPrice;
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.titlebar = titlebar;
    this.tvDel = tvDel;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model, and again after it is called with null.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_cart,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_cart under root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for that layout, cast to this type.
    return ViewDataBinding.<ActCartBinding>inflateInternal(inflater, R.layout.act_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the returned root to a container is
    // left to the caller.
    return ViewDataBinding.<ActCartBinding>inflateInternal(inflater, R.layout.act_cart, null, false, component);
  }

  public static ActCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from act_cart; the cast holds because the library picks the
    // binding class by that layout id.
    return (ActCartBinding)bind(component, view, R.layout.act_cart);
  }
}
