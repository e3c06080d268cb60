/*
 * Inflates the popup_choose_address layout, or wraps an existing view, and exposes its
 * LinearLayout root and six children. These are two LinearLayouts, three WheelViews from the
 * com.contrarywind library and a TextView. bind looks up ll_close, options1, options2, options3,
 * optionspicker and tv_submit in that order, and returns a binding only if all six exist. The
 * first missing id ends the lookups and is named in the thrown NullPointerException.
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

import com.contrarywind.view.WheelView;
import com.renbenex.profuser.R;

public final class PopupChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The three wheels are bound separately so callers can use each column on its own.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvSubmit;

  private PopupChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching is done explicitly below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseAddressBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      // For example, if options1 and options2 are present but options3 is absent, id is
      // R.id.options3 when the loop breaks out. The message then names options3, and optionspicker
      // and tv_submit are never looked up.
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All six views were found. The cast needs a LinearLayout root, or it throws
      // ClassCastException.
      return new PopupChooseAddressBinding((LinearLayout) rootView, llClose, options1, options2,
          options3, optionspicker, tvSubmit);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
