/*
 * Base binding for the activity_voice_player layout. It holds the transport buttons, icon, layout
 * containers, refresh layout, comment list, title bar, text views and progress bar, plus a
 * bindable VoicePlayerViewModel. A concrete subclass supplies every view through the constructor
 * and implements setViewModel. The static inflate and bind methods resolve that subclass for this
 * layout through DataBindingUtil, with the default or a given binding component.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.widget.CommonTitleBar;
import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.home.voice.VoicePlayerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVoicePlayerBinding extends ViewDataBinding {

  public final ImageView btnAdvance15s;

  public final ImageView btnBack15s;

  public final ImageView btnNext;

  public final ImageView btnPlayOrPause;

  public final ImageView btnPrevious;

  public final ImageView ivVoiceIcon;

  public final LinearLayout llInputLayout;

  public final LinearLayout llMediaPlayer;

  public final LinearLayout llRootLayout;

  public final SmartRefreshLayout mRefresh;

  public final RecyclerView rvCommentView;

  public final CommonTitleBar titlebar;

  public final TextView tvCommentCount;

  public final TextView tvDuration;

  public final TextView tvPlayerRate;

  public final TextView tvPosition;

  /**
   * Declared as a SeekBar, while the other tv-prefixed fields are TextViews.
   */
  public final SeekBar tvProgress;

  public final TextView tvVoiceInfo;

  public final TextView tvVoiceTitle;

  @Bindable
  protected VoicePlayerViewModel mViewModel;

  /**
   * The views arrive in a fixed alphabetical parameter order, so a subclass must pass each mapped
   * view in exactly this position or fields get the wrong views.
   */
  protected ActivityVoicePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdvance15s, ImageView btnBack15s, ImageView btnNext, ImageView btnPlayOrPause,
      ImageView btnPrevious, ImageView ivVoiceIcon, LinearLayout llInputLayout,
      LinearLayout llMediaPlayer, LinearLayout llRootLayout, SmartRefreshLayout mRefresh,
      RecyclerView rvCommentView, CommonTitleBar titlebar, TextView tvCommentCount,
      TextView tvDuration, TextView tvPlayerRate, TextView tvPosition, SeekBar tvProgress,
      TextView tvVoiceInfo, TextView tvVoiceTitle) {
    // The base class receives the root and the count of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvance15s = btnAdvance15s;
    this.btnBack15s = btnBack15s;
    this.btnNext = btnNext;
    this.btnPlayOrPause = btnPlayOrPause;
    this.btnPrevious = btnPrevious;
    this.ivVoiceIcon = ivVoiceIcon;
    this.llInputLayout = llInputLayout;
    this.llMediaPlayer = llMediaPlayer;
    this.llRootLayout = llRootLayout;
    this.mRefresh = mRefresh;
    this.rvCommentView = rvCommentView;
    this.titlebar = titlebar;
    this.tvCommentCount = tvCommentCount;
    this.tvDuration = tvDuration;
    this.tvPlayerRate = tvPlayerRate;
    this.tvPosition = tvPosition;
    this.tvProgress = tvProgress;
    this.tvVoiceInfo = tvVoiceInfo;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VoicePlayerViewModel viewModel);

  @Nullable
  public VoicePlayerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVoicePlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicePlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_voice_player and returns its binding.
    return ViewDataBinding.<ActivityVoicePlayerBinding>inflateInternal(inflater, R.layout.activity_voice_player, root, attachToRoot, component);
  }

  public static ActivityVoicePlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicePlayerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVoicePlayerBinding>inflateInternal(inflater, R.layout.activity_voice_player, null, false, component);
  }

  public static ActivityVoicePlayerBinding bind(View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoicePlayerBinding bind(View view, Object component) {
    // Casts the generic result. The view must come from activity_voice_player.
    return (ActivityVoicePlayerBinding)bind(component, view, R.layout.activity_voice_player);
  }
}
