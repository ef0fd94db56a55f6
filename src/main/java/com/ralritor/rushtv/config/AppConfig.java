/*
 * Keeps the app's settings as static getters and setters over one private SharedPreferences file,
 * looked up from the application context on every call. Private helpers wrap the typed reads and
 * writes: strings default to the empty string and a null is stored as empty, ints default to 0,
 * and the long and boolean settings use prefs() directly with 0 and false as defaults, so an
 * absent key reads the same as a stored default. Each write goes through apply(), so a read right
 * after a write sees the new value. setServerPort also copies the port into
 * ServerConfig.serverPort.
 */
package com.ralritor.rushtv.config;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app's stored settings: the API base URL that {@code /api/public/init} may hand out, the
 * logged-in user (token, id, names, VIP state) and the server-side config values init returns.
 * Everything lives in one SharedPreferences file, so it survives a restart.
 */
public final class AppConfig {

    /**
     * Name of the preferences file; renaming it would point every accessor at a new, empty file
     * and drop the stored values.
     */
    private static final String PREFS = "app_config";

    /**
     * Private, so the class serves only as a holder of static accessors.
     */
    private AppConfig() {
    }

    private static SharedPreferences prefs() {
        // getSharedPreferences hands back the same instance for a given name within the process,
        // so calling this on each access reads a cached map rather than the disk each time.
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        // A missing key yields the empty string, never null, so callers can test emptiness without
        // a null check.
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        // Null becomes the empty string, so setToken(null) followed by getToken() returns the
        // empty string rather than null.
        prefs().edit().putString(key, value == null ? "" : value).apply();
    }

    private static int getInt(String key) {
        // A missing key yields 0, the same value as an explicit 0, so the two cannot be told
        // apart.
        return prefs().getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        // apply() returns without waiting for the disk write, and later reads in this process see
        // the new value straight away.
        prefs().edit().putInt(key, value).apply();
    }

    /** The base URL the API client uses; empty until one is stored. */
    public static String getBaseUrl() {
        return getString("base_url");
    }

    public static void setBaseUrl(String url) {
        putString("base_url", url);
    }

    /** The local P2P server's port, 0 until one is stored; storing it points ServerConfig.serverPort at it. */
    public static int getServerPort() {
        return getInt("server_port");
    }

    public static void setServerPort(int port) {
        putInt("server_port", port);
        // getServerPort only reads the preference and leaves ServerConfig.serverPort as it is, so
        // this setter is the one place here that keeps the two in step.
        ServerConfig.serverPort = port;
    }

    /** The user's session token, sent with every API request; empty when there is none. */
    public static String getToken() {
        return getString("token");
    }

    public static void setToken(String token) {
        putString("token", token);
    }

    public static int getUserId() {
        return getInt("user_id");
    }

    public static void setUserId(int userId) {
        putInt("user_id", userId);
    }

    public static String getUserName() {
        return getString("user_name");
    }

    public static void setUserName(String userName) {
        putString("user_name", userName);
    }

    public static String getUserNickName() {
        return getString("user_nick_name");
    }

    public static void setUserNickName(String nickName) {
        putString("user_nick_name", nickName);
    }

    public static String getUserHeadUrl() {
        return getString("user_head_url");
    }

    public static void setUserHeadUrl(String headUrl) {
        putString("user_head_url", headUrl);
    }

    /** 0 guest, 1 account. */
    public static int getLoginType() {
        return getInt("login_type");
    }

    public static void setLoginType(int loginType) {
        putInt("login_type", loginType);
    }

    public static String getCreateTime() {
        return getString("create_time");
    }

    public static void setCreateTime(String createTime) {
        putString("create_time", createTime);
    }

    /** End of the user's VIP time, in seconds. */
    public static long getUserVipTime() {
        // The VIP end is a long, so it bypasses the int and string helpers and defaults to 0 when
        // absent.
        return prefs().getLong("user_vip_time", 0);
    }

    public static void setUserVipTime(long vipTime) {
        // Written with putLong to match getLong above; SharedPreferences throws ClassCastException
        // when a key is read as a different type than it was stored as.
        prefs().edit().putLong("user_vip_time", vipTime).apply();
    }

    public static int getUserIsSvip() {
        return getInt("user_is_svip");
    }

    public static void setUserIsSVip(int isSvip) {
        putInt("user_is_svip", isSvip);
    }

    public static String getprivacyUrl() {
        return getString("privacy_url");
    }

    public static void setprivacyUrl(String url) {
        putString("privacy_url", url);
    }
    public static String getWebSite() {
        return getString("web_site");
    }

    public static void setWebSite(String value) {
        putString("web_site", value);
    }

    public static String getFeedbackTags() {
        return getString("feedback_tags");
    }

    public static void setFeedbackTags(String value) {
        putString("feedback_tags", value);
    }

    public static String getVodFeedbackTags() {
        return getString("vod_feedback_tags");
    }

    public static void setVodFeedbackTags(String value) {
        putString("vod_feedback_tags", value);
    }

    public static int getMaxViewNum() {
        return getInt("max_view_num");
    }

    public static void setMaxViewNum(int value) {
        putInt("max_view_num", value);
    }

    public static int getTodayViewAd() {
        return getInt("today_view_ad");
    }

    public static void setTodayViewAd(int value) {
        putInt("today_view_ad", value);
    }

    public static int getIsProjection() {
        return getInt("is_projection");
    }

    public static void setIsProjection(int value) {
        putInt("is_projection", value);
    }

    public static int getAdViewTime() {
        return getInt("ad_view_time");
    }

    public static void setAdViewTime(int value) {
        putInt("ad_view_time", value);
    }

    public static int getAdCenterViewTime() {
        return getInt("ad_center_view_time");
    }

    public static void setAdCenterViewTime(int value) {
        putInt("ad_center_view_time", value);
    }

    public static int getAdDownloadNum() {
        return getInt("ad_download_num");
    }

    public static void setAdDownloadNum(int value) {
        putInt("ad_download_num", value);
    }

    public static int getAdTop() {
        return getInt("ad_top");
    }

    public static void setAdTop(int value) {
        putInt("ad_top", value);
    }

    public static int getbackgroundAdTime() {
        return getInt("background_ad_time");
    }

    public static void setbackgroundAdTime(int value) {
        putInt("background_ad_time", value);
    }

    public static int getAdReward() {
        return getInt("ad_reward");
    }

    public static void setAdReward(int value) {
        putInt("ad_reward", value);
    }

    public static int getShareState() {
        return getInt("share_state");
    }

    public static void setShareState(int value) {
        putInt("share_state", value);
    }

    public static String getSex() {
        return getString("sex");
    }

    public static void setSex(String value) {
        putString("sex", value);
    }

    public static int getMyAdDownloadNum() {
        return getInt("my_ad_download_num");
    }

    public static void setMyAdDownloadNum(int value) {
        putInt("my_ad_download_num", value);
    }

    public static int getAdDownloadSecondView() {
        return getInt("ad_download_second_view");
    }

    public static void setAdDownloadSecondView(int value) {
        putInt("ad_download_second_view", value);
    }

    public static String getPublicStringConf() {
        return getString("public_string_conf");
    }

    public static void setPublicStringConf(String value) {
        putString("public_string_conf", value);
    }

    public static String getMyGameUrl() {
        return getString("my_game_url");
    }

    public static void setMyGameUrl(String value) {
        putString("my_game_url", value);
    }

    public static String getPayListUrl() {
        return getString("pay_list_url");
    }

    public static void setPayListUrl(String value) {
        putString("pay_list_url", value);
    }

    /** Whether the user's ad-free time is on. */
    public static boolean isFreeAd() {
        // Read straight from prefs() as a boolean; an absent key reads as false.
        return prefs().getBoolean("free_ad", false);
    }

    public static void setFreeAd(boolean freeAd) {
        prefs().edit().putBoolean("free_ad", freeAd).apply();
    }

    /** 1 when the user's profile (sex, age) was filled in on the server. */
    public static int getUpdateUser() {
        return getInt("update_user");
    }

    public static void setUpdateUser(int value) {
        putInt("update_user", value);
    }

    public static String getAge() {
        return getString("age");
    }

    public static void setAge(String value) {
        // Age is kept as a string, like sex, while the update_user flag beside it is an int.
        putString("age", value);
    }
}
