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
import com.renbenex.profuser.ui.mine.my_doctor.MyDoctorViewModel;

/**
 * Binding for R.layout.act_my_doctor; titlebar is the only view exposed by field, and every other
 * bound view stays private to the implementation.
 */
public abstract class ActMyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Only written through setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected MyDoctorViewModel mViewModel;

  protected ActMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  /**
   * Implementations store the model, mark every model-backed view stale and schedule a rebind, so
   * a null model empties or hides the views bound to it.
   */
  public abstract void setViewModel(@Nullable MyDoctorViewModel viewModel);

  @Nullable
  public MyDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyDoctorBinding>inflateInternal(inflater, R.layout.act_my_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActMyDoctorBinding>inflateInternal(inflater, R.layout.act_my_doctor, null, false, component);
  }

  public static ActMyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ActMyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_my_doctor layout so the returned binding can be cast to
    // this type.
    return (ActMyDoctorBinding)bind(component, view, R.layout.act_my_doctor);
  }
}
