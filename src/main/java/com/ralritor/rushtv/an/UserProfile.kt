/*
 * Gson model of a user profile carrying token, account, VIP flags and display details, where
 * absent keys leave zero or null.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class UserProfile {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    /**
     * isVip is an Int rather than a Boolean, so a JSON number maps onto it directly.
     */
    @SerializedName("is_vip")
    var isVip: Int = 0//vip

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("login_type")
    var loginType: Int = 0

    /**
     * svipValidity is a Long, so numbers beyond the Int range decode without overflow, and it
     * defaults to zero.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("is_svip")
    var isSvip: Int = 0//是否是SVIP

    @SerializedName("account")
    var account: String? = null

    @SerializedName("sex")
    var sex: String? = null


}
