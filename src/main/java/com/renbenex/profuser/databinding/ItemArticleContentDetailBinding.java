/*
 * Gives typed access to the views of layout item_article_content_detail: a LinearLayout root
 * holding one ImageView and one TextView. Both inflate variants build the view tree and pass it to
 * bind. bind finds each child by id, checks that it exists, and only then calls the private
 * constructor, so every field of a returned object is non-null and never reassigned.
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

public final class ItemArticleContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgContent;

  @NonNull
  public final TextView tvTextContent;

  private ItemArticleContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImgContent, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.ivImgContent = ivImgContent;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that parent can supply layout params without the view
    // being attached here. Attaching is then done once, below, only on request. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleContentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id still
    // holds the id of the view that was missing. The success path returns inside the block, so the
    // lines after it run only on failure.
    missingId: {
      id = R.id.iv_img_content;
      ImageView ivImgContent = rootView.findViewById(id);
      if (ivImgContent == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new ItemArticleContentDetailBinding((LinearLayout) rootView, ivImgContent,
          tvTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
