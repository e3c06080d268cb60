/*
 * Binds the item_shop_tab layout: a LinearLayout root with tv_line and tv_title text views.
 * Instances are made only by bind, reached directly or through either inflate overload, and hold
 * references that do not change afterwards.
 */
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

public final class ItemShopTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  private ItemShopTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here is what makes inflate return the item's root; with true, LayoutInflater would
    // return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.item_shop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups are made: if tv_line is absent, the message names tv_line even when
    // tv_title is also absent, since tv_title is never searched.
    missingId: {
      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any view passed to bind must itself be a LinearLayout, or this cast throws.
      return new ItemShopTabBinding((LinearLayout) rootView, tvLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
