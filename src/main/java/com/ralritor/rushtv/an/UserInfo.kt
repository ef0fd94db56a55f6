/*
 * Holds a user's account and profile as Gson reads it: a token, ids, a login type, VIP fields, two
 * name keys, two picture keys and a list of VideoItems.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.bean.VideoItem

class UserInfo {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("login_type")
    var loginType: Int = 0

    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("is_svip")
    var isSvip: Int = 0

    @SerializedName("account")
    var account: String? = null

    @SerializedName("sex")
    var sex: String? = null

    /**
     * Gson fills this only from the camel-case key and never from nickname, so the two can differ.
     */
    @SerializedName("nickName")
    var nickName: String? = null

    /**
     * Separate from headImg: the avatar accessors below read and write headImg and never touch
     * this field.
     */
    @SerializedName("headPhotoUrl")
    var headPhotoUrl: String? = null

    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null

    // the avatar under the name the video detail's comment code uses
    fun getAvatarUrl(): String? = headImg
    /**
     * Writes headImg, so Gson emits the new value under the head_img key.
     */
    fun setAvatarUrl(value: String?) { headImg = value }
}
