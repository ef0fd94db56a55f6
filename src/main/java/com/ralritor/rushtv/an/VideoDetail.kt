package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.entity.VideoEntry

class VideoDetail {
    @SerializedName("score")
    var score: String? = null

    @SerializedName("videoCoverUrl")
    var videoCoverUrl: String? = null

    @SerializedName("clickNum")
    var clickNum: String? = null

    /**
     * Null, not empty, when the key is absent; check before iterating.
     */
    @SerializedName("videoList")
    var videoList: List<VideoEntry>? = null

    @SerializedName("videoId")
    var videoId: Int = 0

    @SerializedName("wordStatement")
    var wordStatement: String? = null

    @SerializedName("displayName")
    var displayName: String? = null

    /** Picks how a search row labels the video. */
    @SerializedName("esbPostPriority")
    var esbPostPriority: Int = 0

    @SerializedName("hgkFlowKindSetCache")
    var hgkFlowKindSetCache: Int = 0

    @SerializedName("captionType")
    var captionType: Int = 0
}
