package com.ralritor.rushtv.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invite page's data ({@code /api/invited/my_spread}): the QR code's content, the share
 * link, the reward a friend's install gives and the reward rules. Rewards are in seconds.
 */
public class InviteInfo {

    @SerializedName("invited_qrcode")
    private String qrContent;
    @SerializedName("app_share_url")
    private String shareUrl;
    @SerializedName("invited_count")
    private int invitedCount;
    @SerializedName("invited_reward")
    private long rewardSeconds;
    @SerializedName("invited_conf")
    private List<InvitedConf> invitedConfs;

    public String getQrContent() {
        return qrContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public long getRewardSeconds() {
        return rewardSeconds;
    }

    public List<InvitedConf> getInvitedConfs() {
        return invitedConfs;
    }

    /** A reward rule: inviting inviteCount friends gives rewardSeconds more (0 = no time). */
    public static class InvitedConf {
        @SerializedName("invited_user")
        private int inviteCount;
        @SerializedName("invited_reward_vip")
        private long rewardSeconds;

        public int getInviteCount() {
            return inviteCount;
        }

        public long getRewardSeconds() {
            return rewardSeconds;
        }
    }
}
