/*
 * Turns a RecyclerView into a looping carousel that keeps one child centred on its scroll axis.
 * Once an adapter has been set, each layout smoothly scrolls the child under the view's midpoint
 * to the exact centre. A message on centerHandler jumps once to a far position that maps back to
 * selectedIndex, so the list can be scrolled both ways. Scrolls strip click listeners from
 * off-centre children, and idle or layout passes reattach one to the centre child. Every scroll
 * also runs the PageTransformer over all children and forwards events to the optional scroll
 * listener.
 */
package com.ralritor.rushtv.za.cardbanner.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.za.cardbanner.mode.PageTransformer;

public class CircleRecyclerView extends RecyclerView implements View.OnClickListener {
    /**
     * Optional listener that receives every scroll, scroll-state and scroll-changed event after
     * this view's own handling.
     */
    private CircleRecyclerView.OnScrollListener scrollListener;
    public CircleRecyclerView.OnScrollPosition scrollPositionListener;

    private OnCenterItemClickListener itemClickListener;

    /**
     * Child last found at the centre by findCenterView. It is used to keep that child clickable
     * and to skip it when other children lose their click listeners.
     */
    private View centerView;

    private int selectedIndex;
    private PageTransformer viewApplier;
    private boolean centerEnabled = true;

    private boolean touchActive;

    /**
     * Number of adapter items, taken from the adapter in setAdapter or set directly; the jump
     * position is rounded to a multiple of it.
     */
    private int itemCount;
    /**
     * Makes onLayout post the initial jump only once, even though layout runs many times.
     */
    private boolean initialCenterPosted;
    /**
     * Stays true until the first setAdapter call; while it is true, onLayout does no centring and
     * setAdapter posts no jump.
     */
    private boolean firstAdapter = true;

    private Handler centerHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The target is a multiple of itemCount near 0x0fffffff >> 2, plus the selected index,
            // so it maps back to that index. Zero or negative indexes, or an empty list, skip the
            // jump.
            if (selectedIndex > 0 && itemCount > 0){
                // jumps to a position far into the list
                int position = (0x0fffffff >> 2) / itemCount * itemCount + selectedIndex;
                // Example: itemCount 5 and selectedIndex 2 give 67108863 / 5 * 5 + 2 = 67108862,
                // which is 2 modulo 5.
                scrollToPosition(position);
            }
        }
    };

    public CircleRecyclerView(Context context){
        this(context,  null);
    }

    public CircleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public View findCenterView(){
        // Probes a single point on the line through the view's middle across the scroll direction:
        // x 0 for vertical lists, y 0 for horizontal ones. It returns null if no child covers that
        // point or if the layout manager scrolls neither way.
        if (getLayoutManager().canScrollVertically()){
            return findChildAt(0,getHeight() / 2);
        }else if (getLayoutManager().canScrollHorizontally()){
            return findChildAt(getWidth() / 2, 0);
        }else{
            return null;
        }
    }

    public void setScrollListener(CircleRecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setViewApplier(PageTransformer viewApplier) {
        this.viewApplier = viewApplier;
    }

    public int getCurrentItem() {
        centerView = findCenterView();
        try {
            // The item index is read from the tag stored under key_item on the centre child. A
            // missing centre view, a null tag or a non-Integer tag all end in the catch and yield
            // 0.
            return (int) findCenterView().getTag(R.id.key_item);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setCenterEnabled(boolean enabled) {
        centerEnabled = enabled;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null){
            itemClickListener.onCenterItemClick(v);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Nothing is centred until setAdapter has run once, so layouts before any data do not
        // trigger scrolling.
        if (firstAdapter) return;
        if (centerEnabled) {
            if (!initialCenterPosted){
                initialCenterPosted = true;
                centerHandler.sendEmptyMessage(0);
            }

            // Each layout pass re-centres, so a child left off-centre by a fling or a size change
            // is eased back into the middle.
            centerView = findCenterView();
            if (centerView != null){
                smoothScrollToCenter(centerView);
            }
        }

        if (centerView != null) {
            centerView.setOnClickListener(this);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (viewApplier != null) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // Off-centre children lose their listener only when an item click listener exists,
                // so a click on a side card is not reported as a centre click.
                if (child != centerView && itemClickListener != null){
                    child.setOnClickListener(null);
                }
                viewApplier.applyToView(child, this);
            }
        }

        if (scrollListener != null) {
            this.scrollListener.onScrollChanged(l,t,oldl,oldt);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // When scrolling stops, the new centre child becomes clickable and is reported to the
        // position listener; the scroll listener still hears every state.
        if (state == SCROLL_STATE_IDLE){
            centerView = findCenterView();
            if (centerView != null && itemClickListener != null){
                centerView.setOnClickListener(this);
            }

            if (scrollPositionListener != null){
                if (centerView != null){
                    scrollPositionListener.onScrollItemPosition(centerView);
                }

            }

        }

        if (scrollListener != null) {
            this.scrollListener.onScrollStateChanged(state);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollListener != null) {
            this.scrollListener.onScrolled(dx,dy);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clears touchActive on every touch event before the default RecyclerView handling.
        touchActive = false;
        return super.onTouchEvent(event);
    }

    public interface OnScrollListener {
        void onScrollStateChanged(int newState);
        void onScrolled(int dx, int dy);
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollPosition {
        void onScrollItemPosition(View focusedView);
    }

    public interface OnCenterItemClickListener{
        void onCenterItemClick(View v);
    }

    public void smoothScrollToCenter(View v){
        if (!(getLayoutManager() instanceof LinearLayoutManager)){
            throw new IllegalArgumentException("CircleRecyclerView just support T extend LinearLayoutManager!");
        }

        // The offset is the child's centre minus this view's midpoint along the scroll axis. For
        // example, a width of 1080 and a child at x 600 with width 400 give 800 - 540 = 260,
        // moving content 260 pixels toward the start. It stays 0 if neither axis scrolls.
        int dr = 0;
        if (getLayoutManager().canScrollVertically()){
            float span = v.getY() + v.getHeight() * 0.5f;
            int screenSpan = getHeight();

            dr = (int) (span - screenSpan * 0.5f);
        }else if (getLayoutManager().canScrollHorizontally()){
            float span = v.getX() + v.getWidth() * 0.5f;
            int screenSpan = getWidth();

            dr = (int) (span - screenSpan * 0.5f);
        }

        // The same offset is passed for both axes; RecyclerView drops the one the layout manager
        // cannot scroll.
        smoothScrollBy(dr,dr);
    }

    public void setItemClickListener(OnCenterItemClickListener listener){
        itemClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter){
        // itemCount is read before super.setAdapter so the jump computed by the handler uses the
        // new adapter's size.
        itemCount = adapter.getItemCount();

        super.setAdapter(adapter);

        // The first adapter only arms onLayout; each later adapter posts a jump straight to the
        // selected index.
        if (firstAdapter) {
            firstAdapter = false;
        }else{
            centerHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Coordinates are in this view's space and bounds are inclusive on all sides, so on a shared
     * edge the child earlier in child order wins.
     */
    public View findChildAt(int px, int py){
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++){
            View childView = getChildAt(i);

            int x1 = childView.getLeft();
            int y1 = childView.getTop();
            int x2 = x1 + childView.getWidth();
            int y2 = y1 + childView.getHeight();

            if ((px >= x1) && (px <= x2) && (py >= y1) && (py <= y2)) {
                return childView;
            }
        }
        return null;
    }

    public void setScrollPositionListener(OnScrollPosition scrollPositionListener){
        this.scrollPositionListener = scrollPositionListener;
    }
}
