package com.ralritor.rushtv.utils;

/** Small text checks the forms use. */
public class CommonUtils {

    /** True when the text is made of ASCII letters and digits only (and is not empty). */
    public static boolean isLetterDigit(String text) {
        return text != null && text.matches("[A-Za-z0-9]+");
    }

    /** A tap within a second of the last one let through (yh.ClickUtils). */
    public static boolean isFastClick() {
        return com.ralritor.rushtv.yh.ClickUtils.isFastClick();
    }
}
