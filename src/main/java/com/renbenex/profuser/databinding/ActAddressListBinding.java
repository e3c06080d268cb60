/*
 * Declares the act_address_list views that code reaches by id, the view model variable, and static
 * factories that inflate or attach the layout and return its binding. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those give
 * R.layout.act_address_list to ViewDataBinding so that the concrete subclass is built.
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
import com.renbenex.profuser.ui.mine.address.AddressListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welmenix.common.widget.CommonTitleBar;

/**
 * Binding for R.layout.act_address_list: the title bar and the refreshable address list.
 */
public abstract class ActAddressListBinding extends ViewDataBinding {
  /**
   * No binding expression touches mRecycler or mRefresh, so the adapter and the refresh listeners
   * are left to the code holding the binding.
   */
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
  protected AddressListViewModel mViewModel;

  /**
   * ActAddressListBindingImpl passes 0 for _localFieldCount because it watches no observable
   * field, and hands in the three views from its slots 4, 3 and 2.
   */
  protected ActAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycler, SmartRefreshLayout mRefresh, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycler = mRecycler;
    this.mRefresh = mRefresh;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_address_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_address_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, null, false, component);
  }

  public static ActAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_address_list layout.
    return (ActAddressListBinding)bind(component, view, R.layout.act_address_list);
  }
}
