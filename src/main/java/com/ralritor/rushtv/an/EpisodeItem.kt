package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** One episode of a video's detail (vod_collection): its name, picture and play/download URLs. */
class EpisodeItem {
    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("title")
    var episodeName: String? = null

    @SerializedName("vod_pic")
    var episodePic: String? = null

    @SerializedName("vod_url")
    var playUrl: String? = null

    @SerializedName("down_url")
    var downloadUrl: String? = null

    /** 1: downloads come from downloadUrl; otherwise from playUrl. */
    @SerializedName("source_type")
    var sourceType: Int = 0

    /** The episode's place in the list, set by the screen. */
    @JvmField
    @Transient
    var position: Int = 0
}
