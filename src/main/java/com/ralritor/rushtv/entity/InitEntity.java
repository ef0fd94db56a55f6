/*
 * Gson target for the init response: the top object holds user_info and sys_conf, each mapped onto
 * a nested static class whose fields take the snake_case keys named in @SerializedName. There are
 * only getters, so values come solely from deserialization. A missing key leaves an object or
 * string null, a list null rather than empty, and a number 0.
 */
package com.ralritor.rushtv.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** What {@code /api/public/init} answers: the user the device runs as and the system settings. */
public class InitEntity {

    @SerializedName("user_info")
    private UserInfo userInfo;

    @SerializedName("sys_conf")
    private SysConfig sysConfig;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public SysConfig getSysConfig() {
        return sysConfig;
    }

    public static class UserInfo {
        @SerializedName("user_id")
        private int userId;
        @SerializedName("token")
        private String token;
        @SerializedName("login_type")
        private int loginType;
        /**
         * is_vip arrives as an int, not a boolean, and is returned unchanged.
         */
        @SerializedName("is_vip")
        private int isVip;
        /**
         * The key svip_validity lands in vipTime, so the getter's name differs from the JSON key.
         */
        @SerializedName("svip_validity")
        private long vipTime;
        /**
         * Kept as the raw String, while vipTime is a long.
         */
        @SerializedName("create_time")
        private String createTime;

        public int getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public int getLoginType() {
            return loginType;
        }

        public int getIsVip() {
            return isVip;
        }

        public long getVipTime() {
            return vipTime;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class SysConfig {
        @SerializedName("domain_list")
        private List<String> domainList;
        @SerializedName("base_url")
        private String baseUrl;
        /**
         * is_projection is likewise an int, kept as given.
         */
        @SerializedName("is_projection")
        private int isProjection;
        /**
         * The key website maps to webSite, with a capital S in the Java name.
         */
        @SerializedName("website")
        private String webSite;
        @SerializedName("max_view_num")
        private int maxViewNum;
        @SerializedName("ad_view_time")
        private int adViewTime;
        @SerializedName("ad_center_view_time")
        private int adCenterViewTime;
        @SerializedName("today_view_ad")
        private int todayViewAd;
        @SerializedName("ad_download_num")
        private int adDownloadNum;
        /**
         * ad_top is held as a String, unlike the int counters around it.
         */
        @SerializedName("ad_top")
        private String adTop;
        /**
         * Both tag fields arrive as single Strings, not lists; any splitting is left to the code
         * that reads them.
         */
        @SerializedName("feedback_tags")
        private String feedbackTags;
        @SerializedName("vod_feedback_tags")
        private String vodFeedbackTags;
        @SerializedName("background_ad_time")
        private int backgroundAdTime;
        @SerializedName("privacy_url")
        private String privacyUrl;
        @SerializedName("game_url")
        private String gameUrl;
        @SerializedName("pay_list_url")
        private String payListUrl;

        public List<String> getDomainList() {
            return domainList;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public int getIsProjection() {
            return isProjection;
        }

        public String getWebSite() {
            return webSite;
        }

        public int getMaxViewNum() {
            return maxViewNum;
        }

        public int getAdViewTime() {
            return adViewTime;
        }

        public int getAdCenterViewTime() {
            return adCenterViewTime;
        }

        public int getTodayViewAd() {
            return todayViewAd;
        }

        public int getAdDownloadNum() {
            return adDownloadNum;
        }

        public String getAdTop() {
            return adTop;
        }

        public String getFeedbackTags() {
            return feedbackTags;
        }

        public String getVodFeedbackTags() {
            return vodFeedbackTags;
        }

        public int getBackgroundAdTime() {
            return backgroundAdTime;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getPayListUrl() {
            return payListUrl;
        }
    }
}
