/*
 * Base binding for the activity_voice_data layout. It holds the refresh layout, list view and
 * title bar, plus a bindable VoiceDataViewModel. The static inflate and bind methods create the
 * concrete binding for that layout through DataBindingUtil, using either the default binding
 * component or one passed in.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.voice.VoiceDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVoiceDataBinding extends ViewDataBinding {

  public final SmartRefreshLayout mRefresh;

  public final RecyclerView rvVoiceListView;

  public final CommonTitleBar titlebar;

  @Bindable
  protected VoiceDataViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will register.
   */
  protected ActivityVoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefresh, RecyclerView rvVoiceListView, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.rvVoiceListView = rvVoiceListView;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable VoiceDataViewModel viewModel);

  @Nullable
  public VoiceDataViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVoiceDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_voice_data and returns its binding.
    return ViewDataBinding.<ActivityVoiceDataBinding>inflateInternal(inflater, R.layout.activity_voice_data, root, attachToRoot, component);
  }

  public static ActivityVoiceDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDataBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityVoiceDataBinding>inflateInternal(inflater, R.layout.activity_voice_data, null, false, component);
  }

  public static ActivityVoiceDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDataBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityVoiceDataBinding)bind(component, view, R.layout.activity_voice_data);
  }
}
