/*
 * Inflates the pop_select_media_rate layout, or wraps an existing view, and exposes its
 * RelativeLayout root, a RecyclerView and a TextView. Both inflate overloads end in bind. bind
 * checks rv_pop_select_trans_type first and then text_cancel, and it builds the binding only when
 * both are present. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

public final class PopSelectMediaRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RecyclerView comes from the AndroidX library, not the platform widgets.
   */
  @NonNull
  public final RecyclerView rvPopSelectTransType;

  @NonNull
  public final TextView textCancel;

  private PopSelectMediaRateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPopSelectTransType, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.rvPopSelectTransType = rvPopSelectTransType;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectMediaRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectMediaRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is deferred to the addView call. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_media_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectMediaRateBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_pop_select_trans_type;
      RecyclerView rvPopSelectTransType = rootView.findViewById(id);
      if (rvPopSelectTransType == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      // Checked only after the RecyclerView lookup succeeds, so when both are absent the error
      // names rv_pop_select_trans_type.
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new PopSelectMediaRateBinding((RelativeLayout) rootView, rvPopSelectTransType,
          textCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
