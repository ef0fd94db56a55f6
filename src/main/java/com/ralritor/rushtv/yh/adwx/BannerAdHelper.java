/*
 * Loads one banner ad through the wangxiong SDK into a caller-supplied FrameLayout and passes SDK
 * events on to a ToySortDoubly listener. loadBannerAd builds the BannerAd with an anonymous
 * BannerCallBack, asks for a size of screen width minus 30dp at a 1.75 width-to-height ratio, then
 * starts loading. When the ad loads, the container is resized to that same size and the ad view is
 * added. The listener is read from the shared callback field at each event, so it can be set
 * before or after loading.
 */
package com.ralritor.rushtv.yh.adwx;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralritor.rushtv.an.AdSourceConfig;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.UiUtils;

/**
 * 横幅广告
 */
public class BannerAdHelper {

    private BannerAd bannerAd;
    private Activity context;
    /**
     * Public and also set by setCallback; every SDK event checks it for null before forwarding.
     */
    public ToySortDoubly callback;

    public BannerAdHelper(Activity context) {
        this.context = context;
    }

    /**
     * Only drops the references; SDK events that still reach the anonymous callback afterwards
     * find callback null and forward nothing.
     */
    public void onDestroy() {
        if (bannerAd != null){
            bannerAd = null;
        }
        if(callback !=null){
            callback = null;
        }
    }


    /**
     * 加载广告
     *
     * @param container 容器
     */
    public void loadBannerAd(final FrameLayout container, AdSourceConfig adSourceConfig) {
        try {
            bannerAd = new BannerAd(context, adSourceConfig.getAdId(), new BannerCallBack() {
                @Override
                public void onAdLoaded(View view) {
                    ViewGroup group = container;
                    if (group != null) {
                        // Clearing first keeps a single ad view in the container if the load
                        // callback runs again.
                        group.removeAllViews();
                        // The container's layout params must be LinearLayout.LayoutParams,
                        // otherwise this cast throws ClassCastException.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                        int screenW = UiUtils.getResources().getDisplayMetrics().widthPixels;
                        // Example: a 1080px-wide screen at density 3 gives 1080 - 90 = 990px wide
                        // and (int)(990 / 1.75) = 565px high.
                        screenW -= ConvertUtils.dp2px(30.0F);
                        layoutParams.width = screenW;
                        // 宽高比 1.75
                        int screenH = (int) (screenW / 1.75);
                        layoutParams.height = screenH;
                        container.setLayoutParams(layoutParams);
                        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onAdFail(int e, String s) {
                    if (callback != null) {
                        callback.onError(String.valueOf(e), s);
                    }
                }

                /**
                 * 广告点击
                 */
                @Override
                public void onAdClick() {
                    if (callback != null) {
                        callback.onADClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onADClose();
                    }
                }

                @Override
                public void onAdShow(AdInfo adInfo) {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }
            });
            // Same size as onAdLoaded applies to the container, so the requested ad size matches
            // its slot.
            int screenW = UiUtils.getResources().getDisplayMetrics().widthPixels;
            screenW = screenW - ConvertUtils.dp2px(30.0F);
            int screenH = (int) (screenW / 1.75);
            bannerAd.setExpressWH(screenW, screenH);
            bannerAd.loadAd();
        } catch (Exception e) {

        }

    }

    public void setCallback(ToySortDoubly callback) {
        this.callback = callback;
    }

}
