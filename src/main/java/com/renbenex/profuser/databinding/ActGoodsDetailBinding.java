/*
 * Declares the typed binding for the act_goods_detail layout. It holds the banner, title bar and
 * web view from that layout plus the bindable GoodsDetailViewModel, and leaves setViewModel
 * abstract. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.act_goods_detail; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * The three views are captured once at construction and stay final; _localFieldCount tells the
   * base class how many observables a subclass may register.
   */
  protected ActGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout rlTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rlTitle = rlTitle;
    this.webview = webview;
  }

  /**
   * A subclass must store the value in mViewModel for getViewModel to return it; until then
   * getViewModel gives null.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGoodsDetailBinding>inflateInternal(inflater, R.layout.act_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params to the
   * root view.
   */
  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGoodsDetailBinding>inflateInternal(inflater, R.layout.act_goods_detail, null, false, component);
  }

  @NonNull
  public static ActGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_goods_detail layout.
    return (ActGoodsDetailBinding)bind(component, view, R.layout.act_goods_detail);
  }
}
