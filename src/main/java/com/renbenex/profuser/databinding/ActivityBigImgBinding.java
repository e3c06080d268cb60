/*
 * Plain view binding for the big-image layout. It finds the return-button container, the counter
 * text and the ViewPagerFixed under a RelativeLayout root, and fails fast if any of them is
 * absent. Both inflate overloads end in bind, so any binding that is returned holds all three
 * views.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;
import com.renbenex.profuser.ui.shop.detail.view.ViewPagerFixed;

public final class ActivityBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivityBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llReturn, @NonNull TextView tvNum, @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.llReturn = llReturn;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view afterward lets the parent's layout
    // parameters apply while still returning the inflated root. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImgBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so breaking out of this block reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.ll_return;
      LinearLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerFixed viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast fails if the root view is not a RelativeLayout.
      return new ActivityBigImgBinding((RelativeLayout) rootView, llReturn, tvNum, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_num is missing, id still equals R.id.tv_num, so the message ends with that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
