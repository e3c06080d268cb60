/*
 * Inflates the popup_pay layout, or wraps an existing view, and exposes its LinearLayout root and
 * six children: two ImageViews, three LinearLayouts and a TextView. bind finds them in a fixed
 * order: iv_alipay, iv_wx_pay, ll_AliPay, ll_close, ll_WxPay, tv_submit. It creates the binding
 * only if every lookup succeeds. The first absent id stops the sequence and is reported by name in
 * a NullPointerException.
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

public final class PopupPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvSubmit;

  private PopupPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWxPay, @NonNull LinearLayout llAliPay, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llWxPay, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWxPay = ivWxPay;
    this.llAliPay = llAliPay;
    this.llClose = llClose;
    this.llWxPay = llWxPay;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = rootView.findViewById(id);
      if (ivWxPay == null) {
        break missingId;
      }

      // The ids ll_AliPay and ll_WxPay use mixed case and must match the layout's ids exactly.
      id = R.id.ll_AliPay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_close;
      // The id ll_close resolves to its own entry in R.id, looked up only within this root.
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_WxPay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all six lookups pass. A root that is not a LinearLayout throws
      // ClassCastException.
      return new PopupPayBinding((LinearLayout) rootView, ivAlipay, ivWxPay, llAliPay, llClose,
          llWxPay, tvSubmit);
    }
    // If only ll_WxPay is missing, for example, the first four lookups pass and the message names
    // ll_WxPay, and tv_submit is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
