package com.ralritor.rushtv.yh;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.ralritor.rushtv.util.MetaDataUtils;

import java.util.List;
import java.util.Random;

/**
 * Small helpers the scrambled view models share: tap filter, the channel meta-data check, the
 * random extra request field and the score text style.
 */
public class TOGenerateContext {

    private static final Random RANDOM = new Random();
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /** Same tap clock as {@link ClickUtils}. */
    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }

    public static String getAppMetaData(Context context) {
        return MetaDataUtils.getAppMetaData(context);
    }

    public static boolean isListHave(List<String> list, String value) {
        return MetaDataUtils.isListHave(list, value);
    }

    /** A number from 0 to 19; callers add an extra request field on one value of it. */
    public static int getRandomNum() {
        return RANDOM.nextInt(20);
    }

    /** A random value for the extra "cgi" request field. */
    public static String extendQueue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return sb.toString();
    }

    /** The text with the part from the decimal point on (of a score like "8.5") drawn smaller. */
    public static SpannableString getStyleText(String text) {
        SpannableString ss = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            ss.setSpan(new RelativeSizeSpan(0.75f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
