/*
 * Binds the item_shop_goods layout, whose LinearLayout root holds a rounded logo and tv_name,
 * tv_price and tv_sold text views. bind is the single place where the views are looked up, and
 * both inflate overloads end there. A layout missing any of the four ids therefore fails when the
 * binding is created, rather than when a field is first used.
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

public final class ItemShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  private ItemShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView rivLogo,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.rivLogo = rivLogo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent's type shape the root's layout
    // parameters while still returning the item's own root.
    View root = inflater.inflate(R.layout.item_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run logo, name, price, sold; the first null one ends the block with id still set to
    // it, and the later ones are not attempted.
    missingId: {
      id = R.id.riv_logo;
      RoundedImageView rivLogo = rootView.findViewById(id);
      if (rivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      // The binding keeps these view references for its whole life, since the fields are final and
      // getRoot returns this same cast root.
      return new ItemShopGoodsBinding((LinearLayout) rootView, rivLogo, tvName, tvPrice, tvSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
