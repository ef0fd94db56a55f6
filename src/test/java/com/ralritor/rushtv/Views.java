package com.ralritor.rushtv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds views in a screen's tree for the tests. */
public final class Views {

    private Views() {
    }

    /** The first TextView under view whose text is this one (only shown ones when shownOnly), or null. */
    public static TextView withText(View view, String text, boolean shownOnly) {
        if (view instanceof TextView && (!shownOnly || view.isShown()) && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
