package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A favourite video of `/api/user_vod/get_list`. */
class TOMessageTemplate {
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("type_pid")
    var typePid: Int = 0

    /** The favourites list reads the id, cover and name under these names. */
    fun getWczLoadStyle(): Int = vodId

    fun getWordStatement(): String? = vodPic

    fun getUenNameBottomPatternToken(): String? = vodName
}
