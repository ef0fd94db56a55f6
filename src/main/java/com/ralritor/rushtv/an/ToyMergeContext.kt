package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A short video of the short-video feed (`/api/vod_short/list`). */
class ToyMergeContext {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vod_url")
    var vodUrl: String? = null

    var itemType: Int = 0
}
