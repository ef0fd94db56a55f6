package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A short video of the short-video feed (`/api/vod_short/list`). */
class ToyMergeContext {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    @JvmField
    var title: String? = null

    /** The video's address. */
    @SerializedName("vod_url")
    var rightStyle: String? = null

    /** rightStyle made fit for a URL query value. */
    var encodedRightStyle: String? = null

    /** What the HLS loader answered when it started (see TOAppearanceBrightIteration). */
    @JvmField
    var hlsLoadResult: String? = null

    /** 1 for an ad page, 0 for a video. */
    @JvmField
    var itemType: Int = 0

    /** The address the player opens: through the P2P loader's local address when it gave one. */
    fun get64Vod_url(): String? {
        if (hlsLoadResult.isNullOrEmpty()) {
            return rightStyle
        }
        return "$hlsLoadResult/resource.m3u8?src=$encodedRightStyle&type=12"
    }

    /** The video's id, which its detail page opens with. */
    fun getPlaceResourceSuffixContext(): Int = id
}
