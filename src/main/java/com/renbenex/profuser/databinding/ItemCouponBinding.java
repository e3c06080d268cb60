/*
 * Gives typed access to layout item_coupon: a LinearLayout root holding one ImageView and four
 * TextViews. inflate builds the tree and passes it to bind. bind finds each child by id, from
 * iv_coupon_choose through tv_coupon_type. Construction happens only after all five are found; the
 * first absent id aborts with NullPointerException, so no partly filled binding is ever returned.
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

import com.renbenex.profuser.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image child here. Like every field, it is assigned once in the private constructor
   * and is non-null in any instance bind returns.
   */
  @NonNull
  public final ImageView ivCouponChoose;

  @NonNull
  public final TextView tvCouponCoins;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponType;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponChoose,
      @NonNull TextView tvCouponCoins, @NonNull TextView tvCouponDate,
      @NonNull TextView tvCouponLimit, @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.ivCouponChoose = ivCouponChoose;
    this.tvCouponCoins = tvCouponCoins;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponType = tvCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches. Parent only supplies layout params, and
    // attaching is done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break sends control past this block with id left at the failing lookup. A successful
    // pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.iv_coupon_choose;
      ImageView ivCouponChoose = rootView.findViewById(id);
      if (ivCouponChoose == null) {
        break missingId;
      }

      id = R.id.tv_coupon_coins;
      TextView tvCouponCoins = rootView.findViewById(id);
      if (tvCouponCoins == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = rootView.findViewById(id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_limit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here instead of returning a binding.
      return new ItemCouponBinding((LinearLayout) rootView, ivCouponChoose, tvCouponCoins,
          tvCouponDate, tvCouponLimit, tvCouponType);
    }
    // Reports the first missing child by its full resource name, package:type/entry, obtained from
    // the id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
