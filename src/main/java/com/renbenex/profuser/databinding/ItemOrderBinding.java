/*
 * Wraps the item_order layout, exposing its button row, nested RecyclerView and nine text views as
 * final fields resolved once at bind time. inflate creates the view tree and hands it to bind.
 * bind finds each child by id in a fixed order and either builds the binding or throws naming the
 * first id that was not found. The no-parent inflate overload passes null and false, so the
 * returned root gets no layout parameters from a parent.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvNumPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvType;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView mRecycler, @NonNull TextView tvAfterSale, @NonNull TextView tvCancel,
      @NonNull TextView tvDel, @NonNull TextView tvLogistics, @NonNull TextView tvNumPrice,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPay, @NonNull TextView tvTake,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.mRecycler = mRecycler;
    this.tvAfterSale = tvAfterSale;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvLogistics = tvLogistics;
    this.tvNumPrice = tvNumPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvTake = tvTake;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated LinearLayout itself rather than the
    // parent, so the cast in bind holds.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that combination requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup and left in place on break, so after the block it holds
    // the id that failed. For example, if ll_btn, mRecycler and tv_after_sale are found but
    // tv_cancel is not, id is R.id.tv_cancel and the message names that entry; the later lookups
    // are never attempted.
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_num_price;
      TextView tvNumPrice = rootView.findViewById(id);
      if (tvNumPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new ItemOrderBinding((LinearLayout) rootView, llBtn, mRecycler, tvAfterSale, tvCancel,
          tvDel, tvLogistics, tvNumPrice, tvOrderNo, tvPay, tvTake, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout file rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
