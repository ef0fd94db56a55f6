package com.ralritor.rushtv.yh

import android.content.Context
import android.content.SharedPreferences
import com.ralritor.rushtv.config.AppConfig
import com.ralritor.rushtv.util.AppSettings
import me.goldze.mvvmhabit.utils.VCUtils

/**
 * The stored settings as the scrambled screens read them: the user and server config values live
 * in AppConfig / AppSettings (where the config loaders store them); the game-tab URL, the short
 * feed's ad frequency and the watched time, which those stores lack, are kept here.
 */
object ToyGuideContext {

    private fun prefs(): SharedPreferences =
        VCUtils.getAPPContext().getSharedPreferences("guide_context", Context.MODE_PRIVATE)

    /** The user's ad-free state. */
    @JvmStatic
    var freeAd: Boolean
        get() = AppConfig.isFreeAd()
        set(value) = AppConfig.setFreeAd(value)

    /** Every how many short videos a pause ad is shown (server "short_play_ad_freq"). */
    @JvmStatic
    var short_play_ad_freq: Int
        get() = prefs().getInt("short_play_ad_freq", 0)
        set(value) = prefs().edit().putInt("short_play_ad_freq", value).apply()

    @JvmStatic
    fun getTracker_name(): String = AppSettings.getTracker_name()

    @JvmStatic
    fun getUserId(): Int = AppConfig.getUserId()

    @JvmStatic
    fun getPublicStringConf(): String = AppConfig.getPublicStringConf()

    @JvmStatic
    fun getVodFeedbackTags(): String = AppConfig.getVodFeedbackTags()

    @JvmStatic
    fun getMyGameUrl(): String? = AppConfig.getMyGameUrl()

    /** The game tab's page. */
    @JvmStatic
    fun getSpielUrl(): String? = prefs().getString("spiel_url", "")

    @JvmStatic
    fun setSpielUrl(url: String?) = prefs().edit().putString("spiel_url", url).apply()

    /** The watch time (ms) after which a float ad is due. */
    @JvmStatic
    fun getAdViewTime(): Int = AppConfig.getAdViewTime()

    /** The time (ms) watched so far, counted towards getAdViewTime. */
    @JvmStatic
    fun getVideoLookTime(): Long = prefs().getLong("video_look_time", 0L)

    @JvmStatic
    fun setVideoLookTime(time: Long) = prefs().edit().putLong("video_look_time", time).apply()
}
