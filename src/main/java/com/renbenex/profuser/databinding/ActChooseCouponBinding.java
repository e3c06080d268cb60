/*
 * Declares the binding for layout act_choose_coupon, holding its RecyclerView, SmartRefreshLayout
 * and CommonTitleBar plus a bindable ChooseCouponViewModel slot. The static inflate overloads
 * without a component supply DataBindingUtil's default component and forward to the ones that call
 * inflateInternal with this layout id. bind attaches to a view already inflated from that layout.
 * A concrete subclass implements setViewModel; getViewModel only reads mViewModel.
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
import com.renbenex.profuser.ui.shop.coupon.ChooseCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ChooseCouponViewModel mViewModel;

  /**
   * Stores the three views resolved by the subclass after the base class has recorded the
   * component, root and observable field count.
   */
  protected ActChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable ChooseCouponViewModel viewModel);

  @Nullable
  public ChooseCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_choose_coupon,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_choose_coupon under root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<ActChooseCouponBinding>inflateInternal(inflater, R.layout.act_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_choose_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so attaching the returned root to a container is left to the caller.
    return ViewDataBinding.<ActChooseCouponBinding>inflateInternal(inflater, R.layout.act_choose_coupon, null, false, component);
  }

  public static ActChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_choose_coupon, since the library
    // chooses the binding class by that layout id.
    return (ActChooseCouponBinding)bind(component, view, R.layout.act_choose_coupon);
  }
}
