/*
 * Gives typed access to seven child views of layout item_confirm_order_goods: two ImageViews, a
 * RoundedImageView and four TextViews inside a LinearLayout root. Callers obtain an instance only
 * through inflate or bind, since the constructor is private. bind checks the children one at a
 * time in a fixed order and throws on the first absent id. A returned object therefore has all
 * seven fields set, and they never change afterwards.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;

public final class ItemConfirmOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSmall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument reaching it is null.
   */
  private ItemConfirmOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSub, @NonNull RoundedImageView rivLogo, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSmall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.rivLogo = rivLogo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceSmall = tvPriceSmall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. With attachToParent true, parent
    // must be non-null for the explicit addView below.
    View root = inflater.inflate(R.layout.item_confirm_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, and the first miss breaks out. For example,
    // with tv_price and tv_title both missing, id still equals tv_price at the break, so that is
    // the name reported.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.riv_logo;
      RoundedImageView rivLogo = rootView.findViewById(id);
      if (rivLogo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_small;
      TextView tvPriceSmall = rootView.findViewById(id);
      if (tvPriceSmall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast, or a ClassCastException is thrown
      // after all seven lookups have already passed.
      return new ItemConfirmOrderGoodsBinding((LinearLayout) rootView, ivAdd, ivSub, rivLogo, tvNum,
          tvPrice, tvPriceSmall, tvTitle);
    }
    // Only reachable via break. The id that failed is turned into a package:type/entry name, which
    // is the whole detail given in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
