/*
 * Holds the title bar, the SmartRefreshLayout and the RecyclerView of act_my_coupon, along with
 * the current MyCouponViewModel, and leaves setViewModel to a subclass. The static inflate and
 * bind overloads all resolve to R.layout.act_my_coupon through ViewDataBinding.inflateInternal or
 * bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.coupon.MyCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welmenix.common.widget.CommonTitleBar;

/**
 * Binding for R.layout.act_my_coupon: the title bar and the refreshable coupon list.
 */
public abstract class ActMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set only through setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected MyCouponViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive from its
   * mapBindings slots.
   */
  protected ActMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    // Returns the last value given to setViewModel, null until then.
    return mViewModel;
  }

  @NonNull
  public static ActMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_my_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActMyCouponBinding>inflateInternal(inflater, R.layout.act_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_my_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<ActMyCouponBinding>inflateInternal(inflater, R.layout.act_my_coupon, null, false, component);
  }

  public static ActMyCouponBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_my_coupon layout.
    return (ActMyCouponBinding)bind(component, view, R.layout.act_my_coupon);
  }
}
