/*
 * Inflates the layout_book_datum_content_item layout, or wraps an existing view, and exposes its
 * LinearLayout root and two TextViews. Both inflate overloads end in bind. bind checks
 * tv_book_name first and then tv_content, and it returns a binding only when both exist. Otherwise
 * it throws a NullPointerException that carries the resource name of the missing id.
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

import com.renbenex.profuser.R;

public final class LayoutBookDatumContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  private LayoutBookDatumContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBookName, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookDatumContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookDatumContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_book_datum_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookDatumContentItemBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs a LinearLayout root, or it throws
      // ClassCastException.
      return new LayoutBookDatumContentItemBinding((LinearLayout) rootView, tvBookName, tvContent);
    }
    // id names whichever lookup broke out. A missing tv_content, for example, is reported by its
    // name even though tv_book_name was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
