package com.ralritor.rushtv.yh.adwx;

/**
 * 广告回调
 */

public interface AdEventCallback {
    /**
     * 广告展示
     */
    void onADExpose();
    /**
     * 广告展示
     */
    void onAdShow();
    /**
     * 广告视频完成
     */
    void onVideoComplete();
    /**
     * 广告点击
     */
    void onADClick();

    /**
     * 广告关闭
     */
    void onADClose();

    /**
     * 广告错误
     */
    void onError(String s, String s1);


    /**
     * 广告跳转
     */
    void onStreamCommand();


    /**
     * 激励视频奖励
     */
    void onReward();

}
