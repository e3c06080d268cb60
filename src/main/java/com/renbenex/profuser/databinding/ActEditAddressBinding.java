/*
 * Gives typed access to the act_edit_address layout: it holds the title bar view and the
 * EditAddressViewModel variable. It also offers static factories that either inflate that layout
 * or bind a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_edit_address, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the model is abstract; ActEditAddressBindingImpl
 * stores it and schedules the view refresh.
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

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.address.edit.EditAddressViewModel;

public abstract class ActEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  protected EditAddressViewModel mViewModel;

  protected ActEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActEditAddressBinding>inflateInternal(inflater, R.layout.act_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActEditAddressBinding>inflateInternal(inflater, R.layout.act_edit_address, null, false, component);
  }

  public static ActEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the act_edit_address layout id; the cast assumes
    // the view was inflated from that layout.
    return (ActEditAddressBinding)bind(component, view, R.layout.act_edit_address);
  }
}
