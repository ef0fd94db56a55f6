/*
 * A RecyclerView that asks its direct parent to allow touch interception again before it handles
 * each touch event. An enclosing container can therefore still take over gestures that pass
 * through this list.
 */
package com.ralritor.rushtv.widget.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ParentTouchRecyclerView extends RecyclerView {
    public ParentTouchRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ParentTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passing false on every event, before the normal dispatch, clears any earlier disallow
        // request still in force when the event arrives.
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(event);
    }
}
