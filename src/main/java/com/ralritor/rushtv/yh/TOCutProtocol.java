/*
 * Picks which ad entry to show in each screen slot by rotating through a list of ToyReplaceScene
 * entries, then hands the chosen entry to a slot-specific loader. Each rotation entry point reads
 * a stored position from ToyImage by a slot key, moves one step forward with wrap-around, and
 * calls its matching Once method. That method looks at the entry's type and cap and compares the
 * cap against a second ToyImage value. It then either passes the index to a ToyImage method and
 * loads the ad, or steps to the next entry. hasOpenEntry guards that step so the walk cannot cycle
 * with no stopping point. AppLovin banner views are wired to statistics callbacks in loadMaxAd.
 */
package com.ralritor.rushtv.yh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ac.TOVarsController;
import com.ralritor.rushtv.an.ToyReplaceScene;
import com.ralritor.rushtv.g.ToyImage;
import com.ralritor.rushtv.qr.ToyCheckTask;
import com.ralritor.rushtv.qr.login.splash.ToyAddClass;
import com.ralritor.rushtv.qr.login.splash.ToySelfMeta;
import com.ralritor.rushtv.yh.adwx.TOPermutationContext;
import com.ralritor.rushtv.yh.adwx.TOProduceVars;
import com.ralritor.rushtv.yh.adwx.ToyFamilyTransaction;
import com.ralritor.rushtv.yh.adwx.ToyPointerOccurrence;
import com.ralritor.rushtv.yh.adwx.ToyPrivateClass;
import com.ralritor.rushtv.za.ToyRangeView;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

public class TOCutProtocol {
    /**
     * Holds the latest ToyPrivateClass built by loadPauseWX. Each pause-ad load replaces it, so
     * only the most recent instance stays reachable through this field.
     */
    public static ToyPrivateClass mtgNativeAD;


    /**
     * 获取当前应该显示那个广告,同步控制
     */
    public static void syncInfo(ToySelfMeta adSelfMeta, List<ToyReplaceScene> arrays) {
        // Starts one past the value at key 21 and wraps to 0. With 3 entries, a reading of 1 gives
        // index 2, and a reading of 2 or more gives 0. A reading of -1 also gives 0 through the
        // increment. An empty list makes arrays.get(0) throw.
        int lastIndex = ToyImage.getInstance().getNum(21);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdOnce(adSelfMeta, arrays, 0);
        } else {
            loadAdOnce(adSelfMeta, arrays, ++lastIndex);
        }
    }

    /**
     * 获取当前应该显示那个广告,开屏控制
     */
    public static void shareConcurrent(ToyCheckTask adSplashTask, List<ToyReplaceScene> arrays) {
        // Reads the same key 21 as syncInfo, so the splash and sync rotations step from one shared
        // position.
        int lastIndex = ToyImage.getInstance().getNum(21);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdBgOnce(adSplashTask, arrays, 0);
        } else {
            loadAdBgOnce(adSplashTask, arrays, ++lastIndex);
        }
    }

    /**
     * 同步控制
     */
    public static void loadAdOnce(ToySelfMeta adSelfMeta, List<ToyReplaceScene> arrays, int index) {
        // Only type 2 entries can be shown. A cap of 0 or less means uncapped. Otherwise the entry
        // is shown only while its cap exceeds the value at key 2. With a counter of 5, a cap of 5
        // moves on to the next entry and a cap of 6 shows this one.
        ToyReplaceScene ydAdInfoDetail = arrays.get(index);
        switch (ydAdInfoDetail.getDealSequenceBag()) {
            case 2:
                if (ydAdInfoDetail.getQybInputMetaData() > 0) {
                    if (ydAdInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(2)) {
                        // The index reaches ToyImage before skipTd, because skipTd finishes this
                        // activity.
                        ToyImage.getInstance().showUntilGlobalUseRate(index);
                        skipTd(adSelfMeta, ydAdInfoDetail);
                    } else {
                        // This moves to the next entry and wraps to 0 after the last. The walk
                        // continues only while entries are type 2 and capped out. The first other
                        // type ends it in the default branch. When no entry can end it, the screen
                        // is closed as in the default branch.
                        if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(2))) {
                            loadAdOnce(adSelfMeta, arrays, ++index == arrays.size() ? 0 : index);
                        } else {
                            TOGetTask.syncControllerSelector(adSelfMeta);
                            adSelfMeta.finish();
                        }
                    }
                } else {
                    ToyImage.getInstance().showUntilGlobalUseRate(index);
                    skipTd(adSelfMeta, ydAdInfoDetail);
                }


                break;
            default:
                // Any type other than 2 ends the walk. The selector call runs before finish, and
                // ToyAddClass is not started.
                TOGetTask.syncControllerSelector(adSelfMeta);
                adSelfMeta.finish();

        }
    }


    /**
     * 开屏控制
     */
    public static void loadAdBgOnce(ToyCheckTask adSplashTask, List<ToyReplaceScene> arrays, int index) {
        // Makes the same choice as loadAdOnce, but the splash task is never finished here. When
        // the entry's type is not 2, or every entry is capped out, the method returns without
        // starting anything.
        ToyReplaceScene ydAdInfoDetail = arrays.get(index);
        switch (ydAdInfoDetail.getDealSequenceBag()) {
            case 2:
                if (ydAdInfoDetail.getQybInputMetaData() > 0) {
                    if (ydAdInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(2)) {
                        ToyImage.getInstance().showUntilGlobalUseRate(index);
                        skipBgTd(adSplashTask, ydAdInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(2))) {
                        loadAdBgOnce(adSplashTask, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().showUntilGlobalUseRate(index);
                    skipBgTd(adSplashTask, ydAdInfoDetail);
                }
                break;
            default:
        }
    }

    /**
     * Unlike skipTd, this adds a flag extra set to true, starts ToyAddClass through the task's own
     * startActivity, and leaves the caller running.
     */
    public static void skipBgTd(ToyCheckTask splashTask, ToyReplaceScene adInfoDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetail);
        bundle.putBoolean("flag", true);
        splashTask.startActivity(ToyAddClass.class, bundle);
        // Zero for both animation ids turns off the transition, so the switch appears instant.
        splashTask.overridePendingTransition(0, 0);
    }

    public static void skipTd(ToySelfMeta adSelfMeta, ToyReplaceScene adInfoDetail) {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so ToyReplaceScene must implement it for this line
        // to compile. The entry travels under the key adInfoDetailEntry.
        bundle.putSerializable("adInfoDetailEntry", adInfoDetail);
        Intent intent = new Intent(adSelfMeta, ToyAddClass.class);
        intent.putExtras(bundle);
        startActivitySafely(adSelfMeta,intent);
        adSelfMeta.overridePendingTransition(0, 0);
        // Finishing after the start drops this screen from the back stack, so Back from
        // ToyAddClass does not return here.
        adSelfMeta.finish();
    }

    /**
     * 插屏控制
     */
    public static void loadAdInterstitial(Activity mActivity, List<ToyReplaceScene> adInfoDetails) {
        // Same wrap-around as syncInfo, but the position is read from key 70.
        int lastIndex = ToyImage.getInstance().getNum(70);
        if (lastIndex >= (adInfoDetails.size() - 1)) {
            loadAdInterstitialOnce(mActivity, adInfoDetails, 0);
        } else {
            loadAdInterstitialOnce(mActivity, adInfoDetails, ++lastIndex);
        }
    }

    /**
     * Handles two types with separate counters: type 1 is compared with key 71 and type 2 with key
     * 72. hasOpenEntry gets both counts, so an open entry of either type lets the walk go on.
     * Example: a type 1 entry with cap 3 and counter 3 is skipped, and a later uncapped type 2
     * entry stops the walk.
     */
    public static void loadAdInterstitialOnce(Activity mActivity, List<ToyReplaceScene> adInfoDetails, int index) {
        ToyReplaceScene adInfoDetail = adInfoDetails.get(index);
        if (adInfoDetail.getDealSequenceBag() == 1) {//穿山甲
            if (adInfoDetail.getQybInputMetaData() > 0) {
                if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(71)) {
                    ToyImage.getInstance().operateFocusGeneric(index);
                    loadAdInterstitialCSJ(adInfoDetail, mActivity);
                } else if (hasOpenEntry(adInfoDetails, ToyImage.getInstance().getNum(71), ToyImage.getInstance().getNum(72))) {
                    loadAdInterstitialOnce(mActivity, adInfoDetails, ++index == adInfoDetails.size() ? 0 : index);
                }
            } else {
                ToyImage.getInstance().operateFocusGeneric(index);
                loadAdInterstitialCSJ(adInfoDetail, mActivity);
            }
        } else if (adInfoDetail.getDealSequenceBag() == 2) {//广点通
            if (adInfoDetail.getQybInputMetaData() > 0) {
                if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(72)) {
                    ToyImage.getInstance().operateFocusGeneric(index);
                    loadAdInterstitialGDT(adInfoDetail, mActivity);
                } else if (hasOpenEntry(adInfoDetails, ToyImage.getInstance().getNum(71), ToyImage.getInstance().getNum(72))) {
                    loadAdInterstitialOnce(mActivity, adInfoDetails, ++index == adInfoDetails.size() ? 0 : index);
                }
            } else {
                ToyImage.getInstance().operateFocusGeneric(index);
                loadAdInterstitialGDT(adInfoDetail, mActivity);
            }
        } else {
            // Any other type still passes its index to ToyImage but loads nothing.
            ToyImage.getInstance().operateFocusGeneric(index);
        }
    }


    public static void loadAdInterstitialCSJ(ToyReplaceScene youDongAdInfoDetail, Activity mActivity) {
    }

    public static void loadAdInterstitialGDT(ToyReplaceScene adInfoDetail, Activity mActivity) {
        // A new ToyPointerOccurrence is built for each call and given the entry.
        new ToyPointerOccurrence(mActivity).cancelUntilPartitionFloat(adInfoDetail);
    }

    /**
     * 视频暂停广告控制
     */
    public static void loadAdVideoPauseRotation(Activity mActivity, RelativeLayout rl_video_pause, List<ToyReplaceScene> arrays) {
        // Position key 95. Caps are checked against key 96 in the Once method.
        int lastIndex = ToyImage.getInstance().getNum(95);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdVideoPauseRotationOnce(mActivity, rl_video_pause, arrays, 0);
        } else {
            loadAdVideoPauseRotationOnce(mActivity, rl_video_pause, arrays, ++lastIndex);
        }
    }

    /**
     * Type 2 only. Caps are compared with the value at key 96, and loadPauseWX passes that value
     * plus one back to ToyImage. A capped-out entry with no open entry anywhere in the list ends
     * quietly.
     */
    public static void loadAdVideoPauseRotationOnce(Activity mActivity, RelativeLayout rl_video_pause, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene youDongAdInfoDetail = arrays.get(index);
        switch (youDongAdInfoDetail.getDealSequenceBag()) {
            case 2:
                if (youDongAdInfoDetail.getQybInputMetaData() > 0) {
                    if (youDongAdInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(96)) {
                        ToyImage.getInstance().operateObjectSubClient(index);
                        loadPauseWX(mActivity, rl_video_pause, youDongAdInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(96))) {
                        loadAdVideoPauseRotationOnce(mActivity, rl_video_pause, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().operateObjectSubClient(index);
                    loadPauseWX(mActivity, rl_video_pause, youDongAdInfoDetail);
                }
                break;
            default:
        }
    }

    public static void loadPauseWX(Activity mActivity, RelativeLayout rl_video_pause, ToyReplaceScene youDongAdInfoDetail) {
        // The shared field is replaced before the load starts. A previous instance is no longer
        // referenced here.
        mtgNativeAD = new ToyPrivateClass(mActivity);
        mtgNativeAD.cancelUntilPartitionFloat(youDongAdInfoDetail, 16);
        // Reads key 96 again and passes it plus one: a reading of 2 sends 3.
        ToyImage.getInstance().openPerformanceNative(ToyImage.getInstance().getNum(96) + 1);
    }


    /**
     * 横幅轮训广告控制
     */
    public static void loadAdRotation(Activity mActivity, FrameLayout mAdContainer, ArrayList<ToyRangeView.Banner> banners, List<ToyReplaceScene> arrays) {
        // Position key 22. Caps are checked against key 4.
        int lastIndex = ToyImage.getInstance().getNum(22);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdRotationOnce(mActivity, mAdContainer, banners, arrays, 0);
        } else {
            loadAdRotationOnce(mActivity, mAdContainer, banners, arrays, ++lastIndex);
        }
    }

    /**
     * Type 2 only. Caps are compared with key 4, the value loadRotationMtg passes on plus one.
     * Other types return without adding a banner.
     */
    public static void loadAdRotationOnce(Activity mActivity, FrameLayout mAdContainer, ArrayList<ToyRangeView.Banner> banners, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene youDongAdInfoDetail = arrays.get(index);
        switch (youDongAdInfoDetail.getDealSequenceBag()) {
            case 2:
                if (youDongAdInfoDetail.getQybInputMetaData() > 0) {
                    if (youDongAdInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(4)) {
                        ToyImage.getInstance().uploadCountSortDataset(index);
                        loadRotationMtg(mActivity, mAdContainer, banners, youDongAdInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(4))) {
                        loadAdRotationOnce(mActivity, mAdContainer, banners, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().uploadCountSortDataset(index);
                    loadRotationMtg(mActivity, mAdContainer, banners, youDongAdInfoDetail);
                }
                break;
            default:
        }
    }


    public static void loadRotationMtg(Activity mActivity, final FrameLayout mAdContainer, ArrayList<ToyRangeView.Banner> banners, final ToyReplaceScene youDongAdInfoDetail) {
        TOProduceVars adVars =  new TOProduceVars(mActivity);
        // A banner is added only when detailPercent returns false for the current list. The key 4
        // update below runs either way.
        if (!TOVarsController.detailPercent(banners)) {
            // The three text fields are empty strings and both booleans are true. The banner
            // carries the entry and the new TOProduceVars.
            banners.add(new ToyRangeView.Banner(youDongAdInfoDetail, adVars, "", "", "", true, true));
        }
        ToyImage.getInstance().sortPropertyMax(ToyImage.getInstance().getNum(4) + 1);
    }


    /**
     * 首页 启动间广告轮询 控制
     */

    public static void loadAdsHomeRotation(Activity mActivity, FrameLayout fl_homeroot, List<ToyReplaceScene> arrays) {
        // Position key 90. Caps are checked against key 91.
        int lastIndex = ToyImage.getInstance().getNum(90);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdsHomeRotationOnce(mActivity, fl_homeroot, arrays, 0);
        } else {
            loadAdsHomeRotationOnce(mActivity, fl_homeroot, arrays, ++lastIndex);
        }
    }

    /**
     * Type 2 only. Caps are compared with key 91, and loadHomw3WX passes that value plus one to
     * printFrontExternal.
     */
    public static void loadAdsHomeRotationOnce(Activity mActivity, FrameLayout fl_homeroot, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene adInfoDetail = arrays.get(index);
        switch (adInfoDetail.getDealSequenceBag()) {
            case 2:
                if (adInfoDetail.getQybInputMetaData() > 0) {
                    if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(91)) {
                        ToyImage.getInstance().captureClass(index);
                        loadHomw3WX(mActivity, fl_homeroot, adInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(91))) {
                        loadAdsHomeRotationOnce(mActivity, fl_homeroot, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().captureClass(index);
                    loadHomw3WX(mActivity, fl_homeroot, adInfoDetail);
                }
                break;
            default:
        }
    }

    public static void loadHomw3WX(Activity mActivity, FrameLayout fl_homeroot, ToyReplaceScene adInfoDetail) {
        // ToyFamilyTransaction gets the root container and the entry for display.
        new ToyFamilyTransaction(mActivity).cancelUntilPartitionFloat(fl_homeroot, adInfoDetail, 15);
        ToyImage.getInstance().printFrontExternal(ToyImage.getInstance().getNum(91) + 1);

    }

    /**
     * 搜索页 插屏轮训
     */
    public static void loadAdSarchRotation(Activity mActivity, final FrameLayout fl_chaping_wx, List<ToyReplaceScene> arrays) {
        // Position key 27. Caps are checked against key 17.
        int lastIndex = ToyImage.getInstance().getNum(27);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdSarchRotationOnce(mActivity, fl_chaping_wx, arrays, 0);
        } else {
            loadAdSarchRotationOnce(mActivity, fl_chaping_wx, arrays, ++lastIndex);
        }
    }

    /**
     * Type 2 only. Caps are compared with key 17, and loadSarchRotationWX passes that value plus
     * one to postSheetService.
     */
    public static void loadAdSarchRotationOnce(Activity mActivity, final FrameLayout fl_chaping_wx, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene adInfoDetail = arrays.get(index);
        switch (adInfoDetail.getDealSequenceBag()) {
            case 2:
                if (adInfoDetail.getQybInputMetaData() > 0) {
                    if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(17)) {
                        ToyImage.getInstance().titleSix(index);
                        loadSarchRotationWX(mActivity, fl_chaping_wx, adInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(17))) {
                        loadAdSarchRotationOnce(mActivity, fl_chaping_wx, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().titleSix(index);
                    loadSarchRotationWX(mActivity, fl_chaping_wx, adInfoDetail);
                }

                break;
            default:
        }
    }

    public static void loadSarchRotationWX(Activity mActivity, final FrameLayout fl_chaping_wx, final ToyReplaceScene adInfoDetail) {
        // The four TOPermutationContext loaders differ only in this third argument (23 here; 24,
        // 25 and 22 elsewhere) and in the ToyImage key they advance.
        new TOPermutationContext(mActivity).buildMaxToBanner(fl_chaping_wx, adInfoDetail,23);
        ToyImage.getInstance().postSheetService(ToyImage.getInstance().getNum(17) + 1);
    }

    /**
     * 搜索页 Banner轮训
     */
    public static void loadAdsSearchResultNativeRotation(Activity mActivity, FrameLayout iv_ad_search, List<ToyReplaceScene> arrays) {
        // Position key 106. Caps are checked against key 107 in loadAdsSearchResultNativeOnce.
        int lastIndex = ToyImage.getInstance().getNum(106);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdsSearchResultNativeOnce(mActivity, iv_ad_search, arrays, 0);
        } else {
            loadAdsSearchResultNativeOnce(mActivity, iv_ad_search, arrays, ++lastIndex);
        }
    }

    /**
     * rank 页 Banner轮训
     */
        public static void loadAdsRankNativeRotation(Activity mActivity, FrameLayout iv_ad_rank ,List<ToyReplaceScene> arrays){
        // Position key 104. Caps are checked against key 105.
        int lastIndex = ToyImage.getInstance().getNum(104);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdsRankNativeOnce(mActivity, iv_ad_rank, arrays, 0);
        } else {
            loadAdsRankNativeOnce(mActivity, iv_ad_rank, arrays, ++lastIndex);
        }
    }

    /**
     * Type 2 only. Caps are compared with key 105, which loadRankNativeWX passes on plus one.
     */
    public static void loadAdsRankNativeOnce(Activity mActivity, FrameLayout iv_ad_rank, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene adInfoDetail = arrays.get(index);
        switch (adInfoDetail.getDealSequenceBag()) {
            case 2:
                if (adInfoDetail.getQybInputMetaData() > 0) {
                    if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(105)) {
                        ToyImage.getInstance().backHistory(index);
                        loadRankNativeWX(mActivity, iv_ad_rank, adInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(105))) {
                        loadAdsRankNativeOnce(mActivity, iv_ad_rank, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().backHistory(index);
                    loadRankNativeWX(mActivity, iv_ad_rank, adInfoDetail);
                }
                break;
            default:
        }
    }

    public static void loadRankNativeWX(Activity mActivity, FrameLayout iv_ad_search, final ToyReplaceScene adInfoDetail) {
        new TOPermutationContext(mActivity).buildMaxToBanner(iv_ad_search, adInfoDetail,24);
        ToyImage.getInstance().showTypeImplementation(ToyImage.getInstance().getNum(105) + 1);
    }

    /**
     * 首页 更多 信息流轮询
     */
    public static void loadAdsMoreNativeRotation(Activity mActivity, FrameLayout fl_more_walxj ,List<ToyReplaceScene> arrays){
        // Position key 100. Caps are checked against key 101.
        int lastIndex = ToyImage.getInstance().getNum(100);
        if (lastIndex >= (arrays.size() - 1)) {
            loadAdsMoreNativeOnce(mActivity, fl_more_walxj, arrays, 0);
        } else {
            loadAdsMoreNativeOnce(mActivity, fl_more_walxj, arrays, ++lastIndex);
        }
    }

    /**
     * Type 2 only. Caps are compared with key 101, which loadMoreNativeWX passes on plus one.
     */
    public static void loadAdsMoreNativeOnce(Activity mActivity, FrameLayout fl_more_walxj, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene adInfoDetail = arrays.get(index);
        switch (adInfoDetail.getDealSequenceBag()) {
            case 2:
                if (adInfoDetail.getQybInputMetaData() > 0) {
                    if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(101)) {
                        ToyImage.getInstance().createTaskExponential(index);
                        loadMoreNativeWX(mActivity, fl_more_walxj, adInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(101))) {
                        loadAdsMoreNativeOnce(mActivity, fl_more_walxj, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().createTaskExponential(index);
                    loadMoreNativeWX(mActivity, fl_more_walxj, adInfoDetail);
                }
                break;
            default:
        }
    }

    public static void loadMoreNativeWX(Activity mActivity, FrameLayout fl_more_walxj, ToyReplaceScene adInfoDetail) {
        new TOPermutationContext(mActivity).buildMaxToBanner(fl_more_walxj, adInfoDetail,25);
        ToyImage.getInstance().removeRes(ToyImage.getInstance().getNum(101) + 1);
    }

    /**
     * Type 2 only. Caps are compared with key 107, which sendParentCutAdmin passes on plus one.
     */
    public static void loadAdsSearchResultNativeOnce(Activity mActivity, FrameLayout iv_ad_search, List<ToyReplaceScene> arrays, int index) {
        ToyReplaceScene adInfoDetail = arrays.get(index);
        switch (adInfoDetail.getDealSequenceBag()) {
            case 2:
                if (adInfoDetail.getQybInputMetaData() > 0) {
                    if (adInfoDetail.getQybInputMetaData() > ToyImage.getInstance().getNum(107)) {
                        ToyImage.getInstance().sortCommand(index);
                        sendParentCutAdmin(mActivity, iv_ad_search, adInfoDetail);
                    } else if (hasOpenEntry(arrays, Integer.MIN_VALUE, ToyImage.getInstance().getNum(107))) {
                        loadAdsSearchResultNativeOnce(mActivity, iv_ad_search, arrays, ++index == arrays.size() ? 0 : index);
                    }
                } else {
                    ToyImage.getInstance().sortCommand(index);
                    sendParentCutAdmin(mActivity, iv_ad_search, adInfoDetail);
                }
                break;
            default:
        }
    }

    public static void sendParentCutAdmin(Activity mActivity, FrameLayout iv_ad_search, final ToyReplaceScene adInfoDetail) {
        new TOPermutationContext(mActivity).buildMaxToBanner(iv_ad_search, adInfoDetail,22);
        ToyImage.getInstance().downloadUntilGlobalResult(ToyImage.getInstance().getNum(107) + 1);
    }

    /**
     * Needs a non-null view and container, since the container supplies the context and receives
     * the view.
     */
    public static void loadMaxAd( MaxAdView adView , ToyReplaceScene adInfoDetail , FrameLayout adContainerView){
        // Every reporting callback passes the entry's getMirrorHave and type. The first argument
        // differs per event: 4 for loaded, 2 for displayed, 3 for clicked, and 1 for either
        // failure. Failures pass the MaxError code where successes pass getYclUpdateView.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                TOCoatingClass.getAdStatisInfo(4, adInfoDetail.getMirrorHave(), adInfoDetail.getDealSequenceBag(), 2, adInfoDetail.getYclUpdateView(), 1, 0, 0);

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                TOCoatingClass.getAdStatisInfo(2, adInfoDetail.getMirrorHave(), adInfoDetail.getDealSequenceBag(), 2, adInfoDetail.getYclUpdateView(), 1, 0, 0);

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding clears every child of the container, this ad view included.
                if(adContainerView!=null){
                    adContainerView.removeAllViews();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                TOCoatingClass.getAdStatisInfo(3, adInfoDetail.getMirrorHave(), adInfoDetail.getDealSequenceBag(), 2, adInfoDetail.getYclUpdateView(), 1, 0, 0);

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                TOCoatingClass.getAdStatisInfo(1, adInfoDetail.getMirrorHave(), adInfoDetail.getDealSequenceBag(), 2, error.getCode(), 1, 0, 0);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                TOCoatingClass.getAdStatisInfo(1, adInfoDetail.getMirrorHave(), adInfoDetail.getDealSequenceBag(), 2, error.getCode(), 1, 0, 0);

            }
        });

        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
            }
        });
        AppLovinSdkUtils.dpToPx(adContainerView.getContext(), 90);
        // Full width and wrapped height, pinned to the bottom, on a transparent background.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.setGravity(Gravity.BOTTOM);

        adView.setBackgroundColor(VCUtils.getAPPContext().getResources().getColor(R.color.transparent));
        // The listeners are attached before loadAd, so the load callbacks reach them.
        adContainerView.addView(adView);
        // Load the ad
        adView.loadAd();
    }

    /**
     * Tells whether a rotation can stop somewhere: an entry whose type is neither 1 nor 2, an entry
     * without a cap, or an entry whose cap exceeds the counter for its type. Pass Integer.MIN_VALUE
     * as typeOneCount where type 1 entries are not capped.
     */
    private static boolean hasOpenEntry(List<ToyReplaceScene> arrays, int typeOneCount, int typeTwoCount) {
        for (ToyReplaceScene item : arrays) {
            int type = item.getDealSequenceBag();
            int cap = item.getQybInputMetaData();
            // With typeTwoCount 4, a type 2 entry with cap 4 is closed, while cap 5 or cap 0 is
            // open. An entry of type 3 is open whatever its cap.
            if ((type != 1 && type != 2) || cap <= 0 || cap > (type == 1 ? typeOneCount : typeTwoCount)) {
                return true;
            }
        }
        // An empty list also returns false.
        return false;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written on every call, even when the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored without error. Exceptions from startActivity still reach the
        // caller.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
