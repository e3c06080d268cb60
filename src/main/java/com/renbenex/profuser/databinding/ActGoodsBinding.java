/*
 * Gives typed access to the act_goods layout. It exposes the search EditText, the goods
 * RecyclerView, the title LinearLayout and the SmartRefreshLayout, plus the GoodsViewModel
 * variable. Every inflate and bind overload resolves to R.layout.act_goods through
 * ViewDataBinding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Storing a model and refreshing the views is left to a
 * subclass's setViewModel.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.search.GoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Like the other view fields, it is set once in the constructor from the view passed in and
   * never changes for this binding.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field directly.
   */
  @Bindable
  protected GoodsViewModel mViewModel;

  protected ActGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView goodsRecycler, LinearLayout llTitle,
      SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.goodsRecycler = goodsRecycler;
    this.llTitle = llTitle;
    this.mRefresh = mRefresh;
  }

  /**
   * Subclasses decide how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

  @Nullable
  public GoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActGoodsBinding>inflateInternal(inflater, R.layout.act_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActGoodsBinding>inflateInternal(inflater, R.layout.act_goods, null, false, component);
  }

  public static ActGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the act_goods layout id; the cast assumes the view
    // came from that layout.
    return (ActGoodsBinding)bind(component, view, R.layout.act_goods);
  }
}
