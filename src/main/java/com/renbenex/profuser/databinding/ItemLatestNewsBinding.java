/*
 * Gives typed access to layout item_latest_news: a RoundedImageView and two TextViews found by id,
 * plus the LinearLayout root exposed both as getRoot and as llItemLayout. inflate creates the tree
 * and delegates to bind. bind checks the three looked-up children in order and throws on the first
 * absent one. Construction happens only after all three checks pass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;

public final class ItemLatestNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItemIcon;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTitle;

  private ItemLatestNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemIcon, @NonNull LinearLayout llItemLayout,
      @NonNull TextView tvItemSubTitle, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.llItemLayout = llItemLayout;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout params only. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      RoundedImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // No lookup or null check is made here; the root view itself fills this field. This step
      // cannot trigger the missing-view path, and id is left unchanged by it.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.tv_item_sub_title;
      TextView tvItemSubTitle = rootView.findViewById(id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemLatestNewsBinding((LinearLayout) rootView, ivItemIcon, llItemLayout,
          tvItemSubTitle, tvItemTitle);
    }
    // id still holds the lookup that failed: either iv_item_icon, tv_item_sub_title or
    // tv_item_title, never anything for llItemLayout. It is turned into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
