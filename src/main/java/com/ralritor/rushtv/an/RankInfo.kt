package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class RankInfo {
    /**
     * Held as a String, so any numeric use needs explicit parsing.
     */
    @SerializedName("user_num")
    var userNum: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("vod_list")
    var vodList: List<VideoDetail>? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: Int = 0
}
