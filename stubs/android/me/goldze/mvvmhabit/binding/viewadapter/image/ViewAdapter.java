/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: image binding adapter called by the generated binding classes; loads with Glide. */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ViewAdapter {

    private ViewAdapter() {
    }

    /** Loads the URL into the view, showing placeholderRes (if non-zero) meanwhile; with no URL the placeholder stays. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        request.into(imageView);
    }
}
