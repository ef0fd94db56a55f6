package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A page of the user's uploaded videos (`/sunshine/video/getUploadVideoList`). */
class TOStretchContext {
    @SerializedName("total")
    var total: Int = 0

    @SerializedName("list")
    var list: List<VideoDetail>? = null
}
