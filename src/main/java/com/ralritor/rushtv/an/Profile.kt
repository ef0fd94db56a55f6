/*
 * Gson target for a user record that carries a token, user and app ids, login type, vip level and
 * display fields such as avatar, nickname, intro, account and sex. String keys that are absent
 * stay null and numeric ones 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Profile {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("login_type")
    var loginType: Int = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("sex")
    var sex: String? = null
}
