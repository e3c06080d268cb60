/*
 * Wraps the item_order_sub layout: a rounded logo image plus tv_num, tv_price and tv_title text
 * views inside a LinearLayout root. inflate builds the tree from the layout and passes it to bind.
 * bind resolves all four children by id in the order logo, num, price, title and stops at the
 * first absent one.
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

public final class ItemOrderSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after every view has been checked as non-null.
   */
  private ItemOrderSubBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivLogo,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivLogo = rivLogo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the inflater does not turn the root's layout
    // attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits normally only through the return; any break falls through to the exception
    // with id left at the failed lookup, so if only tv_price is missing the message names
    // tv_price.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderSubBinding((LinearLayout) rootView, rivLogo, tvNum, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
