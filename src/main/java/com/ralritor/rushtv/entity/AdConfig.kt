/*
 * Holds integer ad settings that Gson fills from JSON keys spelled exactly like the properties.
 * Each property starts at 0, and because the class has a no-argument constructor, Gson keeps that
 * 0 for any key the JSON lacks.
 */
package com.ralritor.rushtv.entity

import com.google.gson.annotations.SerializedName

/** Ad frequency settings (`/api/public/get_sys_conf`, ad variant), also stored locally. */
class AdConfig {
    @SerializedName("playMobNum")
    var playMobNum: Int = 0

    @SerializedName("playMobInfo")
    var playMobInfo: Int = 0

    @SerializedName("downloadMobNum")
    var downloadMobNum: Int = 0

    @SerializedName("rotationMobNum")
    var rotationMobNum: Int = 0

    @SerializedName("splashMobNum")
    var splashMobNum: Int = 0

    /**
     * Keys are matched exactly as written, including case and trailing digits such as the 3 here.
     */
    @SerializedName("wxInterstitialHome3")
    var wxInterstitialHome3: Int = 0

    @SerializedName("interstitialHomeIndex3")
    var interstitialHomeIndex3: Int = 0

    @SerializedName("bannerVideoPauseIndex")
    var bannerVideoPauseIndex: Int = 0

    @SerializedName("wxBannerVideoPause")
    var wxBannerVideoPause: Int = 0

    @SerializedName("bannerMoreIndex")
    var bannerMoreIndex: Int = 0

    @SerializedName("wxBannerMore")
    var wxBannerMore: Int = 0

    @SerializedName("floatViewAdIndex")
    var floatViewAdIndex: Int = 0

    @SerializedName("wxFloatViewAd")
    var wxFloatViewAd: Int = 0

    @SerializedName("rankBannerAdIndex")
    var rankBannerAdIndex: Int = 0

    @SerializedName("wxRankBannerAd")
    var wxRankBannerAd: Int = 0

    @SerializedName("searchBannerAdIndex")
    var searchBannerAdIndex: Int = 0

    @SerializedName("wxSearchBannerAd")
    var wxSearchBannerAd: Int = 0

    @SerializedName("openSetInterstitialHome3")
    var openSetInterstitialHome3: Int = 0

    @SerializedName("osetVideoPause")
    var osetVideoPause: Int = 0

    @SerializedName("wxClingRewardAd")
    var wxClingRewardAd: Int = 0

    @SerializedName("clingRewardAdIndex")
    var clingRewardAdIndex: Int = 0

    @SerializedName("osetClingRewardAd")
    var osetClingRewardAd: Int = 0
}
