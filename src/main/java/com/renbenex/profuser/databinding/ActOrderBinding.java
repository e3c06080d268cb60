/*
 * Binds the order list screen's layout to OrderViewModel. The list's RecyclerView, the
 * SmartRefreshLayout around it and the title bar are exposed as public final fields, and the view
 * model is kept for a concrete subclass to store and bind. Static factories inflate
 * R.layout.act_order or attach to an already inflated view. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.renbenex.profuser.ui.mine.order.OrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActOrderBinding extends ViewDataBinding {

  /**
   * The list view of the act_order layout; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView mRecycler;

  /**
   * The refresh container of the layout; any refresh or load-more behavior is configured outside
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until setViewModel runs in the concrete subclass; getViewModel returns it without
   * changes.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected ActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.titlebar = titlebar;
  }

  /**
   * An implementation must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root serves as the layout-params parent; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to the hierarchy, for example
    // through setContentView.
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, null, false, component);
  }

  public static ActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActOrderBinding, so the view should be the root of an inflated
    // act_order layout.
    return (ActOrderBinding)bind(component, view, R.layout.act_order);
  }
}
