package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A home row of `/sunshine/video/getHomePageVides`. */
class TOFoldRange {
    @SerializedName("moduleName")
    var moduleName: String? = null

    @SerializedName("videoList")
    var videoList: List<VideoDetail>? = null
}
