/*
 * Builds a label whose first character is drawn as a drawable icon.
 */
package com.ralritor.rushtv.yh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Text led by an icon.
 */
public class TOContainerView {

    /**
     * The icon drawable, a space, then the text.
     */
    public static SpannableString getText(Context context, String text, int iconRes) {
        // There are two leading spaces: the image span covers the first, and the second keeps the
        // icon apart from the text.
        SpannableString span = new SpannableString("  " + text);
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        // Without bounds the span would draw the icon at zero size; the intrinsic size keeps it
        // unscaled.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        span.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
