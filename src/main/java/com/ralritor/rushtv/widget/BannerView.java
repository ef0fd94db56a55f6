/*
 * Shows a list of Banner entries as pages of a ViewPager that the view creates and fills itself.
 * setBannerData and updateRight both go through show, which copies the list, reverses it for a
 * right-to-left locale, rebuilds every page and jumps to the first entry as read. Each page is
 * either the entry's own view or a frame with a picture loaded through Glide and an optional title
 * strip. Clicks report the index in the list as shown, so in a right-to-left locale it is the
 * reversed index.
 */
package com.ralritor.rushtv.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Home banner: a swipeable row of pictures with their titles. An entry may carry a ready view
 * (an ad) instead of a picture. In a right-to-left locale the entries are shown in reverse order,
 * and the click listener gets the index of the page as shown.
 */
public class BannerView extends FrameLayout {

    /** One page of the banner. */
    public static class Banner {
        public final View view;
        public final Object data;
        public final String imageUrl;
        public final String link;
        public final String title;
        public final boolean showTitle;
        public final boolean clickable;

        public Banner(View view, Object data, String imageUrl, String link, String title,
                      boolean showTitle, boolean clickable) {
            this.view = view;
            this.data = data;
            this.imageUrl = imageUrl;
            this.link = link;
            this.title = title;
            this.showTitle = showTitle;
            this.clickable = clickable;
        }
    }

    public interface OnBannerItemClickListener {
        void onBannerClick(int index, Banner banner);
    }

    /**
     * Created in code and kept for the life of the view; the adapter is set once in the
     * constructor.
     */
    private final ViewPager pager;
    /**
     * Own copy of the entries; show replaces its contents, so later changes to the caller's list
     * are not seen.
     */
    private final List<Banner> banners = new ArrayList<>();
    private OnBannerItemClickListener listener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        // A generated id gives the pager the view id that view state saving and restoring use.
        pager.setId(ViewCompat.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new BannerAdapter());
    }

    /** Shows the given entries and reports clicks on them. */
    public void setBannerData(List<Banner> list, OnBannerItemClickListener listener) {
        show(list, listener);
    }

    /** Replaces the entries shown (same as setBannerData, used when the list is rebuilt). */
    public void updateRight(List<Banner> list, OnBannerItemClickListener listener) {
        show(list, listener);
    }

    private void show(List<Banner> list, OnBannerItemClickListener listener) {
        // The listener is replaced on each call, even when the new list is null.
        this.listener = listener;
        banners.clear();
        // A null list leaves the banner empty instead of failing.
        if (list != null) {
            banners.addAll(list);
        }
        // Example: entries A, B, C in a right-to-left locale become C, B, A.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            Collections.reverse(banners);
        }
        // With POSITION_NONE from getItemPosition, this rebuilds every page, so no page of the old
        // list survives.
        pager.getAdapter().notifyDataSetChanged();
        // In a right-to-left locale the pager starts on the last page, which holds the first
        // entry: for C, B, A that is index 2, showing A.
        pager.setCurrentItem(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL ? banners.size() - 1 : 0, false);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every existing page as gone whenever the data changes, so notifyDataSetChanged
            // destroys and recreates all of them.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Banner banner = banners.get(position);
            View page;
            // An entry with its own view is shown as is; imageUrl, title and showTitle are not
            // used for it.
            if (banner.view != null) {
                // A view can have only one parent, so a view still attached somewhere is detached
                // first; otherwise addView below would throw.
                if (banner.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) banner.view.getParent()).removeView(banner.view);
                }
                page = banner.view;
            } else {
                FrameLayout frame = new FrameLayout(container.getContext());
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frame.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                // With an empty or null URL no load is started and the page stays blank.
                if (!TextUtils.isEmpty(banner.imageUrl)) {
                    Glide.with(image).load(banner.imageUrl).into(image);
                }
                // The title strip is added only when showTitle is set and the title is not empty.
                if (banner.showTitle && !TextUtils.isEmpty(banner.title)) {
                    TextView title = new TextView(container.getContext());
                    title.setText(banner.title);
                    title.setTextColor(0xFFFFFFFF);
                    title.setBackgroundColor(0x80000000);
                    // 8 dp in pixels; at a density of 3.0 this is 24 px on each side.
                    int pad = (int) (8 * getResources().getDisplayMetrics().density);
                    title.setPadding(pad, pad, pad, pad);
                    frame.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                }
                page = frame;
            }
            // Entries that are not clickable get no click listener at all.
            if (banner.clickable) {
                page.setOnClickListener(v -> {
                    if (listener != null) {
                        // position is the index in the list as shown; after reversal, tapping A in
                        // C, B, A reports 2. The listener is read at tap time, so a later show
                        // call's listener is the one told.
                        listener.onBannerClick(position, banner);
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the page; an entry's own view can be attached again when the page is
            // recreated.
            container.removeView((View) object);
        }
    }
}
