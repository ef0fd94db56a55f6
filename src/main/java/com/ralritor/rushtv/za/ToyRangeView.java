/*
 * Banner carousel built on a ViewPager with a dot indicator. Each page shows either an image with
 * an optional title and a click callback, or an ad container when the banner has no image URL.
 * setData installs the list, the adapter and the first selection, and the pager callbacks read
 * that list. Auto-scroll runs as a loop that renews itself: a delayed message advances the pager,
 * the resulting onPageSelected schedules the next message, and onStart and onStop resume and
 * cancel it around the host's lifecycle.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.yh.ToyConditionModel;
import com.ralritor.rushtv.yh.ToyExtentStr;
import com.ralritor.rushtv.yh.adwx.TOProduceVars;
import com.ralritor.rushtv.za.glide.ToyPullMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ToyRangeView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private static final long AUTO_SCROLL_DELAY_MS = 8000L;
    private ViewPager pager;
    private BannerAdapter adapter;
    private ToyExtentStr dotView;
    private View[] itemViews;
    private ArrayList<Banner> banners;
    private OnBannerItemClickListener itemClickListener;
    /**
     * Last selected page index; the handler advances from it.
     */
    private int currentPosition;

    // Advances the pager to the next page, wrapping around at the end
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the advance if no list, or an empty one, has been set.
            if (banners == null || banners.isEmpty()) {
                return;
            }
            // Example: with 3 banners and currentPosition 2, (2+1)%3 gives 0, so the pager scrolls
            // smoothly back to the first page.
            pager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    public ToyRangeView(Context context) {
        super(context);
        initView();
    }

    public ToyRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ToyRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Runs in every constructor, so pager and dotView are set before any other method uses
        // them.
        LayoutInflater.from(getContext()).inflate(R.layout.nqtan_order, this);
        pager = this.findViewById(R.id.mBannerPager);
        pager.addOnPageChangeListener(this);
        dotView = this.findViewById(R.id.mBannerDotView);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Drops any pending advance first, so a manual swipe restarts the full wait instead of an
        // older timer firing; every schedule and cancel here uses message code 0.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        // A single banner gets no dot update and no auto-scroll.
        if (banners.size() > 1) {
            position %= banners.size();
            dotView.setSelection(position, banners.size());
            // The first banner's autoScroll flag governs the whole carousel.
            if (banners.get(0).autoScroll)
                autoScrollHandler.sendEmptyMessageDelayed(0, AUTO_SCROLL_DELAY_MS);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void onStart() {
        autoScrollHandler.removeMessages(0);
        // Schedules one advance when there are several banners and auto-scroll is on. Later advances
        // are scheduled by onPageSelected.
        if (banners != null && banners.size() > 1 && banners.get(0).autoScroll) {
            autoScrollHandler.sendEmptyMessageDelayed(0, AUTO_SCROLL_DELAY_MS);
        }
    }

    public void onStop() {
        // Without this, pending messages keep advancing the pager after the host stops.
        autoScrollHandler.removeMessages(0);
    }

    /**
     * Called by the adapter for banners without an image URL, with that page's container.
     */
    public void showAd(TOProduceVars adVars, ToyReplaceScene scene, FrameLayout container) {
        adVars.cancelUntilPartitionFloat(container, scene, 2);
    }

    public class BannerAdapter extends PagerAdapter {
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        public int getCount() {
            // The count equals the list size, so positions stay in 0 to size-1 and the modulo in
            // instantiateItem leaves them unchanged.
            return banners.size();
        }

        public Object instantiateItem(ViewGroup container, int position) {
            int realPosition = position % banners.size();
            // A new page is inflated on every call; destroyItem takes it out of the container
            // again.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.ekvxd_library, null);
            Banner banner = banners.get(realPosition);
            ImageView iv = view.findViewById(R.id.ivImage);
            TextView title = view.findViewById(R.id.tvTitle);
            FrameLayout layout_adView = view.findViewById(R.id.layout_adView);
            // A missing or empty image URL marks an ad page: the title is hidden, the ad container
            // shown, and the ad loaded only when both the scene and the ad object are present.
            if (StringUtils.isEmpty(banner.imageUrl)) {
                layout_adView.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
                if (banner.adScene != null && banner.adVars != null) {
                    showAd(banner.adVars, banner.adScene, layout_adView);
                }
            } else {
                layout_adView.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(banner.imageUrl)) {
                    ToyPullMessage.show(getContext(), banner.imageUrl, R.drawable.txkcs_item, R.drawable.txkcs_item, iv, false);
                } else {
                    iv.setImageResource(R.drawable.txkcs_item);
                }
                if (!StringUtils.isEmpty(banner.title)) {
                    title.setText(banner.title);
                    title.setVisibility(View.VISIBLE);
                } else {
                    title.setVisibility(View.GONE);
                    title.setText("");
                }
                // Only image pages get a click listener, and it reports the index in the list as
                // it stands after setData, which is reversed in right-to-left layout.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onBannerClick(realPosition, banner);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by the view object returned from instantiateItem.
            return view == object;
        }
    }

    public void setData(ArrayList<Banner> banners, OnBannerItemClickListener listener) {
        this.banners = banners;
        this.itemClickListener = listener;
        // Reverses the caller's list in place, so the caller also sees the new order and index 0
        // now holds the last banner given.
        if (ToyConditionModel.isRtl()) {
            Collections.reverse(banners);
        }
        this.itemViews = new View[banners.size()];
        if (adapter == null) {
            adapter = new BannerAdapter();
        }
        // Setting the adapter again rebuilds the pages for the new list.
        pager.setAdapter(adapter);
        // Keeps every page alive off screen, so each is inflated once while this adapter stays
        // set.
        pager.setOffscreenPageLimit(banners.size());
        pager.setCurrentItem(0);
        currentPosition = 0;
        dotView.setSelection(0, banners.size());
        // Same rule as onStart: at least two banners and the first one's autoScroll flag set.
        if (banners.size() > 1 && banners.get(0).autoScroll) {
            autoScrollHandler.sendEmptyMessageDelayed(0, AUTO_SCROLL_DELAY_MS);
        }
    }

    /**
     * Receives the tapped banner together with its list index.
     */
    public interface OnBannerItemClickListener {
        void onBannerClick(int index, Banner banner);
    }

    /**
     * Data for one page; the adapter treats a banner with no image URL as an ad slot that uses
     * adVars and adScene.
     */
    public static class Banner implements Serializable {
        public int bannerId;
        public TOProduceVars adVars;
        public ToyReplaceScene adScene;
        public String imageUrl;
        public String targetUrl;
        public String title;
        public boolean enabled;
        public boolean autoScroll;

        /**
         * Defaults to disabled with auto-scroll on; the other reference fields stay null.
         */
        public Banner(int bannerId) {
            this.bannerId = bannerId;
            this.enabled = false;
            this.autoScroll = true;
        }

        /**
         * Same defaults as the id constructor; bannerId stays 0 and the ad fields stay null.
         */
        public Banner(String imageUrl, String targetUrl) {
            this.imageUrl = imageUrl;
            this.targetUrl = targetUrl;
            this.enabled = false;
            this.autoScroll = true;
        }

        /**
         * Sets every field except bannerId, which stays 0.
         */
        public Banner(ToyReplaceScene scene, TOProduceVars adVars, String imageUrl, String targetUrl, String title, boolean enabled, boolean scroll) {
            this.adVars = adVars;
            this.adScene = scene;
            this.imageUrl = imageUrl;
            this.targetUrl = targetUrl;
            this.title = title;
            this.enabled = enabled;
            this.autoScroll = scroll;
        }
    }
}
