/*
 * Holds the three id-bearing views of act_logistics (two RecyclerViews and the title bar) and the
 * current LogisticsViewModel, and leaves setViewModel and the binding work to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_logistics. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.renbenex.profuser.ui.mine.order.LogisticsViewModel;
import com.welmenix.common.widget.CommonTitleBar;

/**
 * Binding for R.layout.act_logistics: the order's goods list (mRecycler) and the tracking list
 * (logisticRecycler), both filled by LogisticsViewModel.
 */
public abstract class ActLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logisticRecycler;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set only through setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected LogisticsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The views come from the
   * subclass's mapBindings slots.
   */
  protected ActLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logisticRecycler, RecyclerView mRecycler, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticRecycler = logisticRecycler;
    this.mRecycler = mRecycler;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  @Nullable
  public LogisticsViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, including null.
    return mViewModel;
  }

  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_logistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActLogisticsBinding>inflateInternal(inflater, R.layout.act_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_logistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against one.
    return ViewDataBinding.<ActLogisticsBinding>inflateInternal(inflater, R.layout.act_logistics, null, false, component);
  }

  public static ActLogisticsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_logistics layout.
    return (ActLogisticsBinding)bind(component, view, R.layout.act_logistics);
  }
}
