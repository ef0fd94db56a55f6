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

    private static final String PREFS = "app_config";

    private AppConfig() {
    }

    private static SharedPreferences prefs() {
        return VCUtils.getAPPContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value == null ? "" : value).apply();
    }

    private static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** The base URL the API client uses; empty until one is stored. */
    public static String getBaseUrl() {
        return getString("base_url");
    }

    public static void setBaseUrl(String url) {
        putString("base_url", url);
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
        return prefs().getLong("user_vip_time", 0);
    }

    public static void setUserVipTime(long vipTime) {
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
}
