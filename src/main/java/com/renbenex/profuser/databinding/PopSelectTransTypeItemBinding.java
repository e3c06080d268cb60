package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

/**
 * Inflates the pop_select_trans_type_item layout, or wraps an existing view, and exposes its
 * LinearLayout root and two TextViews. The root is exposed twice, through getRoot and through
 * llTransTypeItemTitle. bind takes the root as llTransTypeItemTitle before any lookup. It then
 * looks up tv_trans_type_item_line and tv_trans_type_item_title in that order, and it throws on
 * the first one that is missing.
 */
public final class PopSelectTransTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separately found child.
   */
  @NonNull
  public final LinearLayout llTransTypeItemTitle;

  @NonNull
  public final TextView tvTransTypeItemLine;

  @NonNull
  public final TextView tvTransTypeItemTitle;

  private PopSelectTransTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransTypeItemTitle, @NonNull TextView tvTransTypeItemLine,
      @NonNull TextView tvTransTypeItemTitle) {
    this.rootView = rootView;
    this.llTransTypeItemTitle = llTransTypeItemTitle;
    this.tvTransTypeItemLine = tvTransTypeItemLine;
    this.tvTransTypeItemTitle = tvTransTypeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTransTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTransTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_trans_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTransTypeItemBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root that is not a LinearLayout therefore
      // throws ClassCastException here, never the missing-view error.
      LinearLayout llTransTypeItemTitle = (LinearLayout) rootView;

      id = R.id.tv_trans_type_item_line;
      TextView tvTransTypeItemLine = rootView.findViewById(id);
      if (tvTransTypeItemLine == null) {
        break missingId;
      }

      id = R.id.tv_trans_type_item_title;
      // Reached only if the line view exists, so a layout lacking both views reports
      // tv_trans_type_item_line.
      TextView tvTransTypeItemTitle = rootView.findViewById(id);
      if (tvTransTypeItemTitle == null) {
        break missingId;
      }

      return new PopSelectTransTypeItemBinding((LinearLayout) rootView, llTransTypeItemTitle,
          tvTransTypeItemLine, tvTransTypeItemTitle);
    }
    // id holds the last lookup tried, which is one of the two TextView ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
