/*
 * Gives typed access to the two TextViews of layout item_book_datum_list, with its LinearLayout as
 * root. inflate builds the tree and bind looks up tv_book_info, then tv_book_name. An object is
 * built only when both are found; otherwise bind throws and names the first id that was absent.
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

public final class ItemBookDatumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookName;

  private ItemBookDatumListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookInfo,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.tvBookInfo = tvBookInfo;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is
   * returned detached from any view group.
   */
  @NonNull
  public static ItemBookDatumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDatumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_datum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDatumListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_book_info;
      TextView tvBookInfo = rootView.findViewById(id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type would throw
      // ClassCastException here rather than the missing-view exception below.
      return new ItemBookDatumListBinding((LinearLayout) rootView, tvBookInfo, tvBookName);
    }
    // getResourceName turns the failed id into a full name of the form package:type/entry. The
    // exception message carries only that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
