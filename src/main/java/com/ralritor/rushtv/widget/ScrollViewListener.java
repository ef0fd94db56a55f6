package com.ralritor.rushtv.widget;

/**
 * Told of every scroll of an ObservableScrollView.
 */
public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
