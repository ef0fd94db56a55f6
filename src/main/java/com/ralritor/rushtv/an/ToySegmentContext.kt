/*
 * Gson model for one listed entry: its id, name, icon and text, plus user and video counts.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToySegmentContext {

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("user_num")
    var userNum: Int = 0

    /**
     * Comes as a string, unlike userNum, which is an Int.
     */
    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("name")
    var name: String? = null
}
