/*
 * Binds an image URL and an optional placeholder to an ImageView through Glide.
 */
package com.welmenix.mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters for ImageView.
 */
public class ViewAdapter {

    /**
     * Loads the image at url with Glide. placeholderRes (0 = none) is shown while loading and when the
     * url is empty.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // With requireAll false, an unset placeholderRes arrives as 0, which skips both the
        // placeholder and the fallback.
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).fallback(placeholderRes);
        }
        // An empty url is turned into null because Glide shows the fallback only for a null model.
        // Glide.with(imageView) ties the request to the view's lifecycle.
        Glide.with(imageView)
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(options)
                .into(imageView);
    }
}
