/*
 * Inflates the item_voice_book_list layout, or wraps a view that is already inflated, and exposes
 * its LinearLayout root plus three TextViews as final fields. Both inflate overloads end in bind.
 * bind looks up each child by id and builds the instance only if all three are found. Otherwise it
 * throws, naming the first id that failed.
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

public final class ItemVoiceBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVoiceAuthor;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceTime;

  private ItemVoiceBookListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVoiceAuthor, @NonNull TextView tvVoiceName,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.tvVoiceAuthor = tvVoiceAuthor;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater takes layout params from it
    // while attaching stays a separate step. When attachToParent is true, parent must be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.item_voice_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBookListBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_voice_author;
      TextView tvVoiceAuthor = rootView.findViewById(id);
      if (tvVoiceAuthor == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = rootView.findViewById(id);
      if (tvVoiceName == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemVoiceBookListBinding((LinearLayout) rootView, tvVoiceAuthor, tvVoiceName,
          tvVoiceTime);
    }
    // id still holds the last id tried. For example, if tv_voice_author is found but tv_voice_name
    // is not, the message names tv_voice_name and tv_voice_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
