package com.ralritor.rushtv.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.utils.VCUtils;

/** Small text checks the forms use, and the search rows' keyword highlight. */
public class CommonUtils {

    /** True when the text is made of ASCII letters and digits only (and is not empty). */
    public static boolean isLetterDigit(String text) {
        return text != null && text.matches("[A-Za-z0-9]+");
    }

    /** The title with every occurrence of the keyword (any case) drawn in the accent colour. */
    public static SpannableString matcherSearchTitle(String title, String keyword) {
        SpannableString ss = new SpannableString(title == null ? "" : title);
        if (title == null || keyword == null || keyword.isEmpty()) return ss;
        String lower = title.toLowerCase();
        String key = keyword.toLowerCase();
        int color = ContextCompat.getColor(VCUtils.getAPPContext(), R.color.color_commen);
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            ss.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /** A tap within a second of the last one let through (yh.ClickUtils). */
    public static boolean isFastClick() {
        return com.ralritor.rushtv.yh.ClickUtils.isFastClick();
    }
}
