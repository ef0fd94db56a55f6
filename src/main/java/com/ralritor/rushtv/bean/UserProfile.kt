package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName

class UserProfile {
    @SerializedName("invited_count")
    var invitedCount: Int = 0

    @SerializedName("age_list")
    var ageList: List<AgeOption>? = null

    /**
     * Validity values are Long so large timestamps fit; absent keys leave them 0.
     */
    @SerializedName("vip_validity")
    var vipValidity: Long = 0

    @SerializedName("birthday")
    var birthday: String? = null

    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("account")
    var account: String? = null

    /**
     * A Float keeps only about seven significant digits of the reward.
     */
    @SerializedName("invited_reward")
    var invitedReward: Float = 0f

    @SerializedName("sex")
    var sex: Int = 0

    /**
     * VIP flags are Int, not Boolean, so compare them against numbers.
     */
    @SerializedName("is_vip")
    var isVip: Int = 0

    @SerializedName("is_netCineFunupdate")
    var isNetCineFunUpdate: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("is_svip")
    var isSvip: Int = 0

    @SerializedName("has_feedback")
    var hasFeedback: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("signature")
    var signature: String? = null

    /** Users who joined with this user's invite code. */
    @SerializedName("share_num")
    var shareNum: Int = 0

    /** The end of the ad-free time, in seconds. */
    @SerializedName("free_ad_time")
    var freeAdTime: Long = 0

    /** The end of the VIP time, in seconds. */
    @SerializedName("vip_time")
    var vipTime: Long = 0

    /** 1 once sex and age were filled in. */
    @SerializedName("update_user")
    var updateUser: Int = 0

    @SerializedName("age")
    var age: String? = null

    /** The VIP flags under the getter names the Mine tab calls. */
    fun getIsVip(): Int = isVip

    fun getIsSvip(): Int = isSvip
}
