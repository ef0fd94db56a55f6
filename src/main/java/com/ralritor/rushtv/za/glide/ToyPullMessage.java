package com.ralritor.rushtv.za.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a network image into an ImageView through Glide.
 */
public class ToyPullMessage {

    /**
     * Shows placeholderRes while url loads and errorRes when it fails (or is empty); circleCrop
     * crops the picture to a circle.
     */
    public static void show(Context context, String url, int placeholderRes, int errorRes, ImageView imageView, boolean circleCrop) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(errorRes);
        if (circleCrop) {
            options = options.circleCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
