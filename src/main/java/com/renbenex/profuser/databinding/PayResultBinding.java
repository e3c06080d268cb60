/*
 * Inflates the pay_result layout, or wraps an existing view, and exposes its RelativeLayout root
 * and one ImageView. The root is also exposed as rlPay. bind needs only iv_pay_result to be
 * present; otherwise it throws with that id's resource name.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  /**
   * This is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlPay;

  private PayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull RelativeLayout rlPay) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.rlPay = rlPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. When attachToParent is true, it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      // No lookup is done for rlPay, so it cannot trigger the missing-view error.
      RelativeLayout rlPay = (RelativeLayout) rootView;

      // Both casts need a RelativeLayout root; any other type throws ClassCastException.
      return new PayResultBinding((RelativeLayout) rootView, ivPayResult, rlPay);
    }
    // The only id that can reach here is iv_pay_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
