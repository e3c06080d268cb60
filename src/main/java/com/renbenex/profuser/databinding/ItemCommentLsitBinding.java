/*
 * Gives typed access to layout item_comment_lsit: a LinearLayout root with one RoundedImageView
 * and three TextViews. inflate creates the tree and delegates to bind. bind resolves the four
 * children by id in a fixed order and constructs the object only if none is missing. A miss throws
 * NullPointerException naming the first absent id, so a returned binding never holds a null view.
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

public final class ItemCommentLsitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the view found under iv_user_avatar to this RoundedImageView type. A view of
   * another class with that id would throw ClassCastException there.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentNickname;

  private ItemCommentLsitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentNickname) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentNickname = tvCommentNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Parent layout params still apply, and attaching,
    // when asked for, is done explicitly below with a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLsitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // The return inside this labeled block means the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = rootView.findViewById(id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_nickname;
      TextView tvCommentNickname = rootView.findViewById(id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout. That requirement is what
      // lets getRoot return LinearLayout instead of plain View.
      return new ItemCommentLsitBinding((LinearLayout) rootView, ivUserAvatar, tvCommentContent,
          tvCommentDate, tvCommentNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
