/*
 * Declares the binding type for the fragment_new_home layout. It exposes the rvHomeMessage list
 * and holds a NewHomeViewModel. Its static methods inflate or bind the layout through
 * ViewDataBinding. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so all paths share the same lookup for R.layout.fragment_new_home. The
 * list gets no bound values from the layout; the binding only exposes it.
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
import com.renbenex.profuser.ui.home.NewHomeViewModel;

/**
 * Binding for R.layout.fragment_new_home. rvHomeMessage is the latest-news list.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeMessage;

  /**
   * Set only through setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  /**
   * FragmentNewHomeBindingImpl passes 4 for _localFieldCount, along with the RecyclerView found in
   * its slot 8.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeMessage = rvHomeMessage;
  }

  /**
   * The implementation stores the model, sets bit 0x10 and requests a rebind; a null model binds
   * null text and visibility 0.
   */
  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * Wraps an existing fragment_new_home view instead of inflating a new one.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_new_home layout.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
