/*
 * Declares the act_account views that code reaches by id, the view model variable, and static
 * factories that inflate or attach the layout and return its binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those hand the layout
 * id to ViewDataBinding so that the concrete subclass is built, and that subclass supplies
 * setViewModel and the flag handling.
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

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.account.AccountViewModel;
import com.welmenix.common.widget.CommonTitleBar;

/**
 * Binding for R.layout.act_account. llChoosePhotp is the avatar row, which the activity wires to
 * the photo picker itself.
 */
public abstract class ActAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChoosePhotp;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set only through setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches
   * (ActAccountBindingImpl passes 2). The two views come from the subclass's mapped slots.
   */
  protected ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChoosePhotp, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoosePhotp = llChoosePhotp;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountBinding>inflateInternal(inflater, R.layout.act_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return ViewDataBinding.<ActAccountBinding>inflateInternal(inflater, R.layout.act_account, null, false, component);
  }

  public static ActAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_account layout.
    return (ActAccountBinding)bind(component, view, R.layout.act_account);
  }
}
