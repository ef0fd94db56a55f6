/*
 * Gson fills these from a video entry, and Serializable lets the whole item be passed in an Intent
 * extra or Bundle.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A video inside a home module, topic or rank list. */
class VodItem : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("type_pid")
    var typePid: Int = 0

    /**
     * Kept as a String, so no numeric parsing happens here.
     */
    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName("vod_blurb")
    var vodBlurb: String? = null
}
