/*
 * Gson maps the login reply's JSON keys onto these properties by their SerializedName annotations.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** The account a login returns (`/api/public/login`). */
class TODarkController {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("account")
    var userName: String? = null

    @SerializedName("nickname")
    var nickName: String? = null

    @SerializedName("head_img")
    var headUrl: String? = null

    @SerializedName("svip_validity")
    var vipTime: Long = 0

    /**
     * The JvmName makes the Java getter getIsSVip, instead of the isSVip that Kotlin makes for an
     * is-prefixed property.
     */
    @SerializedName("is_svip")
    @get:JvmName("getIsSVip")
    var isSVip: Int = 0
}
