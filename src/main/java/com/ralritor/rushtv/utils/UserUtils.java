package com.ralritor.rushtv.utils;

import com.ralritor.rushtv.config.AppConfig;

/** The stored user's id, shown name and avatar (kept in AppConfig). */
public class UserUtils {

    public static int getUserId() {
        return AppConfig.getUserId();
    }

    public static void setUserNickName(String nickName) {
        AppConfig.setUserNickName(nickName);
    }

    public static void setUserHeadUrl(String headUrl) {
        AppConfig.setUserHeadUrl(headUrl);
    }
}
