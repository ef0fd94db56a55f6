/*
 * A NestedScrollView subclass with no added behaviour; all three constructors forward unchanged,
 * so scrolling works as in the library view.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * Scrolling body of a screen.
 */
public class ToyDarkView extends NestedScrollView {

    public ToyDarkView(Context context) {
        super(context);
    }

    public ToyDarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToyDarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
