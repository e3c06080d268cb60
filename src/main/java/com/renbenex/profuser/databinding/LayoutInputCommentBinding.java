/*
 * Inflates the layout_input_comment layout, or wraps an existing view, and exposes a TextView, an
 * EditText, an ImageView and the LinearLayout root. The root is exposed twice: through getRoot and
 * through llInputCommentLayout. bind looks up btn_send, et_input_content and iv_close_input in
 * that order. The first one that is absent stops the lookups and is named in the thrown exception.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

public final class LayoutInputCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivCloseInput;

  /**
   * This holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llInputCommentLayout;

  private LayoutInputCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull EditText etInputContent, @NonNull ImageView ivCloseInput,
      @NonNull LinearLayout llInputCommentLayout) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInputContent = etInputContent;
    this.ivCloseInput = ivCloseInput;
    this.llInputCommentLayout = llInputCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputCommentBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      // The view found under et_input_content is used as an EditText, so a different widget type
      // under that id fails at this assignment.
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_close_input;
      ImageView ivCloseInput = rootView.findViewById(id);
      if (ivCloseInput == null) {
        break missingId;
      }

      // llInputCommentLayout is the root itself rather than a child found by id, so it can never
      // be missing and is always identical to getRoot().
      LinearLayout llInputCommentLayout = (LinearLayout) rootView;

      return new LayoutInputCommentBinding((LinearLayout) rootView, btnSend, etInputContent,
          ivCloseInput, llInputCommentLayout);
    }
    // Reports the id that broke out. If iv_close_input alone is absent, for example, the first two
    // lookups pass and the message names iv_close_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
