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

    /** The topic's videos of the requested page (the rows of the topic / special page). */
    @SerializedName("vod_list")
    var vodList: List<VideoDetail>? = null

    @SerializedName("author")
    var author: String? = null

    /** The local favourite record's key of this topic (FavoriteManager). */
    @SerializedName("favoriteKey")
    var favoriteKey: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: Int = 0
}
