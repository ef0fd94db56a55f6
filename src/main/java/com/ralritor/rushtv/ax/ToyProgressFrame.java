/*
 * A LinearLayoutManager that attaches a PagerSnapHelper so flings settle on one item, and reports
 * page events to a ToyBindAction listener. When the first child attaches while it is the only
 * child, onInitComplete fires once. Each detached child goes to onPageRelease with the direction
 * of the last scroll delta, and when scrolling goes idle the snapped view goes to onPageSelected.
 * The scroll overrides record the delta that the detach callback reads.
 */
package com.ralritor.rushtv.ax;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that moves one whole page at a time (each row fills the list), telling its listener
 * which page is shown and which left.
 */
public class ToyProgressFrame extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private ToyBindAction mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /** Direction of the last drag: forward when positive. */
    private int mDrift;
    /**
     * Never reset, so onInitComplete fires at most once per instance.
     */
    private boolean mInitDone;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (!mInitDone && mOnViewPagerListener != null && getChildCount() == 1) {
                        mInitDone = true;
                        mOnViewPagerListener.onInitComplete(view);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null) {
                        // A zero delta counts as forward, so a view detached before any scroll is
                        // reported as moving forward.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view), view);
                    }
                }
            };

    public ToyProgressFrame(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(ToyBindAction listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // Snapping must be attached here so that findSnapView can later pick the settled page.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Balances the add in onAttachedToWindow so a later re-attach does not register the
        // listener twice.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // Null when there is no child to snap to, such as an empty list; nothing is reported
            // then.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // With 10 items, position 9 reports last as true and position 8 reports it as
                // false.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snapView);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before delegating, so the sign of the requested delta, not the distance actually
        // scrolled, is what onPageRelease sees.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
