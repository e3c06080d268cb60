/*
 * Exposes the shop screen's id-bearing views as public final fields and one bindable
 * ShopViewModel, and creates instances either by inflating R.layout.fragment_shop or by binding a
 * view that was already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and that call produces the concrete
 * subclass. Callers then hand over the model through setViewModel, and getViewModel returns null
 * until they do.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.ShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_shop: title row, banner, category tabs and the refreshable goods grid.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * Set only through setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Subclasses pass views they have already found in the inflated hierarchy. _localFieldCount is
   * the number of observables the subclass may watch, and it goes to ViewDataBinding unchanged.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView goodsRecycler, LinearLayout llTitle, SmartRefreshLayout mRefresh,
      RecyclerView tabRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.goodsRecycler = goodsRecycler;
    this.llTitle = llTitle;
    this.mRefresh = mRefresh;
    this.tabRecycler = tabRecycler;
  }

  /**
   * Left abstract so that the implementation can also mark the bindings dirty and schedule a
   * rebind, which a plain field write would not do.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params. The component
   * is whatever DataBindingUtil currently holds as default.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_shop layout.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
