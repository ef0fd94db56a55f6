package com.ralritor.rushtv.manager;

import com.ralritor.rushtv.config.AppConfig;

/**
 * Keeps the stored user in step with the token: when the device has no token any more, the user
 * it named is dropped so the next init's user is taken whole.
 */
public class TokenManager {

    private static final TokenManager INSTANCE = new TokenManager();

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    private TokenManager() {
    }

    /** The stored token is missing: forget the stored user and its log-in. */
    public void onTokenMissing() {
        AppConfig.setUserId(0);
        AppConfig.setLoginType(0);
        AppConfig.setUserNickName("");
        AppConfig.setUserHeadUrl("");
    }
}
