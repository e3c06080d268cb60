/*
 * The static inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * R.layout.act_about, and the bind overloads into ViewDataBinding.bind. The overloads without a
 * component supply the default one. setViewModel is abstract and is left to a subclass; the only
 * view exposed as a field is titlebar.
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

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.about.AboutViewModel;
import com.welmenix.common.widget.CommonTitleBar;

/**
 * Binding for R.layout.act_about: the title bar, the version line and the four link rows.
 */
public abstract class ActAboutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, it always refers to the same view.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set only through setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_about and casts the resulting binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActAboutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_about layout.
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
