/*
 * A spacer view whose measured height is the status bar height, or zero when disabled, with its
 * width taken from the parent's measure spec.
 */
package com.ralritor.rushtv.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    /**
     * 控制高度是否需要顶高状态栏高度
     */
    private boolean enabled = true;

    /**
     * Read once, when the view is constructed.
     */
    private int statusBarHeight = StatusBarHelper.getStatusBarHeight(getContext());

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The height ignores heightMeasureSpec, so any layout height set for this view has no
        // effect.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                enabled ? statusBarHeight : 0);
    }
}
