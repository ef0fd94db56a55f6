package com.ralritor.rushtv.yh

import com.ralritor.rushtv.config.AppConfig
import com.ralritor.rushtv.util.AppSettings

/**
 * The stored settings as the scrambled half of the code reads them: the values live in
 * [AppConfig] (what /api/public/init hands out, the user) and [AppSettings] (tracker, watch time).
 */
object ToyGuideContext {

    /** Clip selections between two pause ads in the review-mode clip feed. */
    @JvmStatic
    val short_play_ad_freq: Int?
        get() = AppSettings.getShort_play_ad_freq()

    /** Whether the user's ad-free time is on. */
    @JvmStatic
    val freeAd: Boolean
        get() = AppConfig.isFreeAd()

    @JvmStatic
    fun getMyGameUrl(): String? = AppConfig.getMyGameUrl()

    /** The game tab's page: the same stored game URL. */
    @JvmStatic
    fun getSpielUrl(): String = AppConfig.getMyGameUrl()

    @JvmStatic
    fun getPublicStringConf(): String = AppConfig.getPublicStringConf()

    @JvmStatic
    fun getTracker_name(): String = AppSettings.getTracker_name()

    @JvmStatic
    fun getUserId(): Int = AppConfig.getUserId()

    @JvmStatic
    fun getAdViewTime(): Int = AppConfig.getAdViewTime()

    @JvmStatic
    fun getVodFeedbackTags(): String = AppConfig.getVodFeedbackTags()

    @JvmStatic
    fun getVideoLookTime(): Long = AppSettings.getVideoLookTime()

    @JvmStatic
    fun setVideoLookTime(time: Long) = AppSettings.setVideoLookTime(time)
}
