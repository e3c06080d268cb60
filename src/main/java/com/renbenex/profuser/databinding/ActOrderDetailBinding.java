/*
 * Binds the order detail screen's layout to OrderDetailViewModel. A confirm-after row with its
 * text, the item RecyclerView, the title bar and a price text view are exposed as public final
 * fields, set once in the constructor. The view model field is filled by a concrete subclass
 * through setViewModel and read back by getViewModel. Static factories inflate
 * R.layout.act_order_detail or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renbenex.profuser.ui.mine.order.OrderDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActOrderDetailBinding extends ViewDataBinding {

  /**
   * Container row paired with tvConfirmAfter; both are only handed over here, and their visibility
   * and text are set by other code.
   */
  @NonNull
  public final LinearLayout llConfirmAfter;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvConfirmAfter;

  /**
   * Price text view of the detail layout; its contents are not set in this class.
   */
  @NonNull
  public final TextView tvNumPrice;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns this field as is.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConfirmAfter, RecyclerView mRecycler, CommonTitleBar titlebar,
      TextView tvConfirmAfter, TextView tvNumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirmAfter = llConfirmAfter;
    this.mRecycler = mRecycler;
    this.titlebar = titlebar;
    this.tvConfirmAfter = tvConfirmAfter;
    this.tvNumPrice = tvNumPrice;
  }

  /**
   * An implementation must write the given model, which may be null, into mViewModel, or
   * getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_order_detail under the given parent; the result is added to that parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and has no parent
    // layout params.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to ActOrderDetailBinding, which expects the view to be the root of an inflated
    // act_order_detail layout.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
