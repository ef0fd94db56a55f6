/*
 * A ScrollView that passes every scroll-position change to a single optional listener after the
 * base class has handled it. setScrollListener replaces any earlier listener, and passing null
 * stops forwarding.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    private ScrollViewListener scrollListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(ScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrollChanged(int newX, int newY, int oldX, int oldY) {
        super.onScrollChanged(newX, newY, oldX, oldY);
        if (scrollListener != null) {
            // The listener receives this view, then the new coordinates, then the old ones.
            scrollListener.onScrollChanged(this, newX, newY, oldX, oldY);
        }
    }
}
