/*
 * Gson maps a configuration response onto this class: "sys_conf" fills a nested SysConf and
 * "user_info" fills a UserInfo. SysConf holds URL strings, ad timing and count values, tag
 * strings, a list of ApiConfig entries and a nested AppConf. Every property is mutable and starts
 * as null or 0. A key missing from the JSON therefore leaves that default in place.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ConfigInfo {

    /**
     * Both sections stay null when their key is absent, so readers must null-check them before
     * reaching into them.
     */
    @SerializedName("sys_conf")
    var sysConf: SysConf? = null

    @SerializedName("user_info")
    var userInfo: UserInfo? = null


    inner class SysConf {
        @SerializedName("api_url")
        var apiUrl: String? = null

        @SerializedName(value = "api_url2")
        var apiUrl2: String? = null

        /**
         * The JSON key "ishare_contentd" differs from the property name, and only this annotation
         * binds the two.
         */
        @SerializedName("ishare_contentd")
        var shareContent: String? = null

        /**
         * Integer settings read 0 when the server omits them, and 0 cannot be told apart from an
         * explicit zero.
         */
        @SerializedName(value = "show_ad_time")
        var showAdTime = 0

        @SerializedName("browser_site")
        var browserSite: String? = null

        @SerializedName("short_env")
        var shortEnv: String? = null

        @SerializedName("hide_ad")
        var hideAd: String? = null

        @SerializedName("website")
        var website: String? = null

        @SerializedName(value = "customer_service_url")
        var customerServiceUrl: String? = null

        @SerializedName("ex_tab_name")
        var exTabName: String? = null

        @SerializedName("vod_feedback_tags")
        var vodFeedbackTags: String? = null

        @SerializedName("feedback_tags")
        var feedbackTags: String? = null

        @SerializedName("max_view_num")
        var maxViewNum = 0

        @SerializedName(value = "ios_p_card_list")
        var iosPCardList: String? = null

        /**
         * This is null when the key is absent and an empty list when the JSON array is empty.
         */
        @SerializedName("api_conf")
        var apiConf: List<ApiConfig>? = null

        @SerializedName("show_open_screen_ad_time")
        var showOpenScreenAdTime = 0

        @SerializedName("app_conf")
        var appConf: AppConf? = null

        @SerializedName("browser_site_name")
        var browserSiteName: String? = null

        @SerializedName("privacy_url")
        var privacyUrl: String? = null

        /**
         * This property keeps its snake-case JSON name in Kotlin, unlike its neighbours.
         */
        @SerializedName("short_play_ad_freq")
        var short_play_ad_freq = 0

        @SerializedName("today_view_ad")
        var todayViewAd = 0

        @SerializedName(value = "external_h5_url")
        var externalH5Url: String? = null

        @SerializedName("ad_download_num")
        var adDownloadNum = 0

        @SerializedName("browser_mode")
        var browserMode: String? = null

        @SerializedName("user_h5_url")
        var userH5Url: String? = null

        @SerializedName("share_pic_url")
        var sharePicUrl: String? = null

        @SerializedName("share_qrcode_url")
        var shareQrcodeUrl: String? = null

        @SerializedName("is_projection")
        var isProjection = 0

        @SerializedName("ad_view_time")
        var adViewTime = 0
    }

    // Field names are the JSON keys read by Gson.
    inner class AppConf {
        var nsl = 0
        var op18 = 0
    }
}
