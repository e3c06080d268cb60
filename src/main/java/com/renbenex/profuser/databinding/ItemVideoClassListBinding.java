/*
 * Binds the item_video_class_list layout: a rounded video icon and three text views under a
 * LinearLayout root, plus llItemLayout, which is that root itself. inflate creates the tree and
 * calls bind, which checks the icon and the text views by id and fails on the first one missing.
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

public final class ItemVideoClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivVideoIcon;

  /**
   * Same object that getRoot returns; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final TextView tvVideoAuthor;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTime;

  private ItemVideoClassListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivVideoIcon, @NonNull LinearLayout llItemLayout,
      @NonNull TextView tvVideoAuthor, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivVideoIcon = ivVideoIcon;
    this.llItemLayout = llItemLayout;
    this.tvVideoAuthor = tvVideoAuthor;
    this.tvVideoName = tvVideoName;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoClassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_video_icon;
      RoundedImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because the root itself is taken as
      // llItemLayout; this step cannot raise the missing-view exception, but the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      // id still holds R.id.iv_video_icon after the root step, so it must be reassigned here for a
      // failure to name this view.
      id = R.id.tv_video_author;
      TextView tvVideoAuthor = rootView.findViewById(id);
      if (tvVideoAuthor == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // rootView is passed both as the root and, already cast, as llItemLayout, so both arguments
      // are the same reference.
      return new ItemVideoClassListBinding((LinearLayout) rootView, ivVideoIcon, llItemLayout,
          tvVideoAuthor, tvVideoName, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
