/*
 * Holds direct references to the two child views of the item_msg_goods layout: a rounded logo
 * image and a title text view, under a LinearLayout root. Callers either inflate the layout
 * through inflate, which then delegates to bind, or pass an already inflated view to bind
 * directly. bind looks each view up once, so later code can read the public fields instead of
 * searching the tree again.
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

public final class ItemMsgGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvTitle;

  private ItemMsgGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivLogo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivLogo = rivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs for its LinearLayout cast; the parent only supplies layout parameters, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_msg_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.riv_logo;
      RoundedImageView rivLogo = rootView.findViewById(id);
      if (rivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMsgGoodsBinding((LinearLayout) rootView, rivLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
