/*
 * Serializable Gson target for one video: vod_id and id, a name, two picture fields, play_url,
 * describe, an integer collection value, and score and click count held as strings. Keys that are
 * absent leave strings null and integers 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Video : Serializable {
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("play_url")
    var playUrl: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("describe")
    var describe: String? = null

    /**
     * click_count is held as a string, so any numeric use has to parse it first.
     */
    @SerializedName("click_count")
    var clickCount: String? = null
}
