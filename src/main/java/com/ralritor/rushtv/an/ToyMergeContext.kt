package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A short video of the short-video feed (`/api/vod_short/list`). */
class ToyMergeContext {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    /** The video's address. */
    @SerializedName("vod_url")
    var rightStyle: String? = null

    /** rightStyle made fit for a URL query value. */
    var encodedRightStyle: String? = null

    /** What the HLS loader answered when it started (see TOAppearanceBrightIteration). */
    @JvmField
    var hlsLoadResult: String? = null

    var itemType: Int = 0
}
