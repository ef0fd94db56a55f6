/*
 * A horizontal card carousel built on CircleRecyclerView, with a PagerSnapHelper that centres one
 * card at a time. The setters store the content source (a list of items or an export protocol),
 * the image loader, the transformer and the delay, and most of them return the view for chaining.
 * start() must come after them, because only setupRecyclerView applies those values and builds the
 * adapter. Auto-scroll posts a runnable through hostView that advances one position every
 * scrollDelay ms and posts itself again. Touches pause and resume it, and release() removes it.
 */
package com.ralritor.rushtv.za.cardbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.za.cardbanner.adapter.CardBannerAdapter;
import com.ralritor.rushtv.za.cardbanner.adapter.ToyExportProtocol;
import com.ralritor.rushtv.za.cardbanner.imageloader.ImageLoader;
import com.ralritor.rushtv.za.cardbanner.mode.PageTransformer;
import com.ralritor.rushtv.za.cardbanner.mode.ScaleTransformer;
import com.ralritor.rushtv.za.cardbanner.utils.DensityUtils;
import com.ralritor.rushtv.za.cardbanner.view.CircleRecyclerView;

import java.util.List;

/**
 * 卡片轮播View
 */
public class CardBannerView extends FrameLayout {

    /**
     * Equals 536,870,911, the low 29 bits set.
     */
    private static final int MAX_MASK = (1 << 29) - 1;
    /**
     * Needs more than one item and autoScroll on. It moves one past the item the recycler view
     * reports: when the current item is 3, the listener hears 4 and the view smooth-scrolls to 4.
     * It then posts itself again, so it keeps running until removeCallbacks cancels it.
     */
    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (itemCount > 1 && autoScroll) {
                currentPosition = recyclerView.getCurrentItem() + 1;

                if (positionListener != null) {
                    positionListener.onPositionChanged(currentPosition);
                }
                recyclerView.smoothScrollToPosition(currentPosition);
                hostView.postDelayed(autoScrollRunnable, scrollDelay);
            }
        }
    };
    /**
     * All scheduling of autoScrollRunnable goes through this object, so removeCallbacks here
     * cancels every pending run.
     */
    private final BannerHandler hostView = new BannerHandler();
    private int startColor = Color.WHITE;
    private int endColor = Color.WHITE;
    private CircleRecyclerView recyclerView;
    private CardBannerAdapter adapter;
    /**
     * Set by initView to a ScaleTransformer; setCapacity replaces it, and setupRecyclerView hands
     * it to the recycler view.
     */
    private PageTransformer capacity;
    private LinearLayoutManager layoutManager;
    private List<BannerItem> items;
    private ToyExportProtocol exportProtocol;
    private Context context;
    private ImageLoader cardImageLoader;
    private OnItemClickListener itemClickListener;
    private ScrollToPosition positionListener;
    /**
     * Held in sp; readAttributes converts any XML value back to sp.
     */
    private int titleTextSize = 15;
    private int subtitleTextSize = 12;

    //screen
    private int screenWidth;

    //padding
    private int cardPadding = 0;

    //margin
    @SuppressWarnings("unused")
    private int cardMargin = 0;

    //spacing
    private int cardSpacing = 0;

    //center
    private PagerSnapHelper snapHelper = new PagerSnapHelper();

    private boolean autoScroll = true;
    /**
     * Set by setItems or setExportProtocol; the auto-scroll runnable does nothing while it is 0 or
     * 1.
     */
    private int itemCount = 0;

    /**
     * 自动轮播间隔时间，4s
     */
    private int scrollDelay = 4000;
    private int currentPosition = 0;

    /**
     * Called by start(). It builds a new adapter and wires the layout manager, transformer, snap
     * helper and listeners.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(layoutManager);

        // setCapacity must be called before start, otherwise the ScaleTransformer from initView is
        // used.
        recyclerView.setViewApplier(capacity);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setItemClickListener(new CircleRecyclerView.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClick(View view) {
                if (itemClickListener != null) {
                    // Reports the position stored under the R.id.key_position tag of the clicked
                    // centre card.
                    itemClickListener.onItemClick((Integer) view.getTag(R.id.key_position));
                }
            }
        });

        recyclerView.setScrollPositionListener(new CircleRecyclerView.OnScrollPosition() {
            @Override
            public void onScrollItemPosition(View view) {
                if (view == null) {
                    return;
                }

                // Views without a position tag are ignored, so the listener only hears real
                // positions.
                if (null != positionListener && (null != view.getTag(R.id.key_position))) {
                    positionListener.onPositionChanged((Integer) view.getTag(R.id.key_position));
                }
            }
        });

        adapter = new CardBannerAdapter(context, screenWidth, cardPadding, cardSpacing);

        // Items take priority over the export protocol. setExportProtocol nulls items, so
        // whichever of the two setters ran last decides the source.
        if (items != null) {
            if (cardImageLoader != null) {
                adapter.setCardImageloader(cardImageLoader);
            } else {
                // Item mode needs an image loader; without one, start() throws.
                throw new RuntimeException("[ToyCleanNumber] --> please set TOCommandContext");
            }

            recyclerView.setItemCount(items.size());
            adapter.setItems(items);
        } else if (exportProtocol != null) {
            recyclerView.setItemCount(itemCount);
            adapter.setItemCount(itemCount);
            adapter.setViewProvider(exportProtocol);
        } else {
            // With neither items nor a protocol, start() throws.
            throw new RuntimeException("[ToyCleanNumber] --> please set ToyExportProtocol");
        }

        adapter.setTextSize(titleTextSize, subtitleTextSize);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing when auto-scroll is off, because nothing was posted.
     */
    private void stopAutoScroll() {
        if (autoScroll) {
            hostView.removeCallbacks(autoScrollRunnable);
        }
    }

    private void startAutoScroll() {
        if (autoScroll) {
            // Removing first keeps at most one pending copy, so repeated touches do not speed up
            // the scrolling.
            hostView.removeCallbacks(autoScrollRunnable);
            hostView.postDelayed(autoScrollRunnable, scrollDelay);
        }
    }

    /**
     * Reads the card_banner attributes set in xml
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.card_banner);

        // Defaults are the current dp values converted to px, so a missing attribute keeps 0 px
        // here.
        cardPadding = ta.getDimensionPixelSize(0, DensityUtils.INSTANCE.dp2px(context, cardPadding));
        cardMargin = ta.getDimensionPixelSize(4, DensityUtils.INSTANCE.dp2px(context, cardMargin));

        startColor = ta.getColor(2, startColor);
        endColor = ta.getColor(5, endColor);
        // Stored as half the attribute value, so 20 px becomes 10 px before it reaches the
        // adapter.
        cardSpacing = ta.getDimensionPixelSize(1, DensityUtils.INSTANCE.dp2px(context, cardSpacing)) / 2;

        // Round trip: the default 15 sp becomes px for the lookup, and the px result is converted
        // back to sp.
        titleTextSize = DensityUtils.INSTANCE.px2sp(context, ta.getDimensionPixelSize(3, DensityUtils.INSTANCE.sp2px(context, titleTextSize)));
        subtitleTextSize = DensityUtils.INSTANCE.px2sp(context, ta.getDimensionPixelSize(6, DensityUtils.INSTANCE.sp2px(context, subtitleTextSize)));
        ta.recycle();
    }

    private void initView(AttributeSet attrs) {
        readAttributes(context, attrs);

        // Inflated into this FrameLayout, so card_view is looked up inside the inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.iwndq_tree, this, true);

        // The full display width in pixels, passed to the adapter in setupRecyclerView.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        recyclerView = (CircleRecyclerView) view.findViewById(R.id.card_view);
        capacity = new ScaleTransformer();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public void setPositionListener(ScrollToPosition positionListener) {
        this.positionListener = positionListener;
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pressing pauses auto-scroll and lifting, cancelling or touching outside resumes it with
        // a full scrollDelay wait.
        if (autoScroll) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoScroll();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoScroll();
                    break;
                default:
                    break;
            }
        }

        // The event is always passed on, so pausing never blocks swipes or clicks.
        return super.dispatchTouchEvent(ev);
    }

    public CardBannerView setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        return this;
    }

    public CardBannerView setScrollDelay(int scrollDelay) {
        this.scrollDelay = scrollDelay;
        return this;
    }

    public CardBannerView setCardImageLoader(ImageLoader cardImageLoader) {
        this.cardImageLoader = cardImageLoader;
        return this;
    }

    public CardBannerView setExportProtocol(ToyExportProtocol adCardViewProtocol) {
        this.items = null;
        // The count is read once here; a later change in the protocol is not seen unless this
        // setter is called again.
        this.itemCount = adCardViewProtocol.getCount();
        this.exportProtocol = adCardViewProtocol;
        return this;
    }

    public CardBannerView setItems(List<BannerItem> items) {
        this.items = items;
        // items must be non-null, because size() is called on it here.
        this.itemCount = items.size();
        return this;
    }

    /**
     * Call this when the view is no longer shown, so the runnable stops posting itself.
     */
    public void release() {
        hostView.removeCallbacks(autoScrollRunnable);
    }

    public CardBannerView setCapacity(PageTransformer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Every call rebuilds the adapter, so configuration made after start() needs another start()
     * to take effect.
     */
    public void start() {
        setupRecyclerView();

        if (autoScroll) {
            startAutoScroll();
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Restarts the auto-scroll timer
     */
    public void restartAutoScroll() {
        // Unlike startAutoScroll, this posts even when autoScroll is off. The runnable then checks
        // the flag and does nothing.
        hostView.removeCallbacks(autoScrollRunnable);
        hostView.postDelayed(autoScrollRunnable, scrollDelay);
    }

    public CardBannerView(Context context) {
        this(context, null);
    }

    public CardBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView because readAttributes and the inflater read this field.
        this.context = context;
        initView(attrs);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface ScrollToPosition {
        void onPositionChanged(int pos);
    }
}
