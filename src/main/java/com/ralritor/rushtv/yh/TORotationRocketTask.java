package com.ralritor.rushtv.yh;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard: open it on a field, close it for a screen or a view.
 */
public class TORotationRocketTask {

    private static final TORotationRocketTask INSTANCE = new TORotationRocketTask();

    public static TORotationRocketTask getInstance() {
        return INSTANCE;
    }

    /**
     * Focuses the field and opens the keyboard on it.
     */
    public void settingBeta(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Closes the keyboard of the activity's focused view, if any.
     */
    public void putForDomain(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            hideKeyBoard(focused);
        }
    }

    /**
     * Closes the keyboard opened for the view's window.
     */
    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
