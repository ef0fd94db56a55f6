/*
 * Holds invite and share data that Gson fills from JSON: invite count and reward, inviter, share
 * links, QR code and a list of reward tiers. Each property is read from the key in its
 * SerializedName, and a key missing from the JSON leaves the default shown.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyPublicView {

    @SerializedName("invited_count")
    var invitedCount: Int = 0

    @SerializedName("invited_conf")
    var invitedConf: List<InvitedConf>? = null

    @SerializedName("invited_by")
    var invitedBy: String? = null

    @SerializedName("wx_app_url")
    var wxAppUrl: String? = null

    @SerializedName("app_share_url")
    var appShareUrl: String? = null

    @SerializedName("share_pic_url")
    var sharePicUrl: String? = null

    /**
     * Float, so a fractional reward such as 1.5 is kept.
     */
    @SerializedName("invited_reward")
    var invitedReward: Float = 0f

    @SerializedName("invited_qrcode")
    var invitedQrcode: String? = null

    inner class InvitedConf {
        @SerializedName("invited_reward_vip")
        var invitedRewardVip: Float = 0f

        @SerializedName("download_count")
        var downloadCount: Int = 0

        @SerializedName("invited_user")
        var invitedUser: Int = 0
    }
}
