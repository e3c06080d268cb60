/*
 * Binds the invite code screen's layout to its view model. The title bar and two text views are
 * exposed as public final fields, and the current MyInviteCodeViewModel is held for the concrete
 * subclass to read. The static inflate and bind factories all lead to the framework's layout
 * inflation or bind step for R.layout.act_my_invite_code. The overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.mine.invite.MyInviteCodeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActMyInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCount;

  /**
   * Stays null until setViewModel is called; the subclass writes it there and getViewModel only
   * reads it back.
   */
  @Bindable
  protected MyInviteCodeViewModel mViewModel;

  protected ActMyInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar, TextView tvInviteCode, TextView tvInviteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, as
   * ActMyInviteCodeBindingImpl does, so the screen's click targets pick up the new model.
   */
  public abstract void setViewModel(@Nullable MyInviteCodeViewModel viewModel);

  @Nullable
  public MyInviteCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent for layout parameters; the inflated layout is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActMyInviteCodeBinding>inflateInternal(inflater, R.layout.act_my_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActMyInviteCodeBinding>inflateInternal(inflater, R.layout.act_my_invite_code, null, false, component);
  }

  public static ActMyInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated act_my_invite_code layout, since the
    // result is cast to this binding type.
    return (ActMyInviteCodeBinding)bind(component, view, R.layout.act_my_invite_code);
  }
}
