package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** The home page of `/sunshine/video/showHomePageVideos`. */
class TOMultiAccess {
    @SerializedName("list")
    var list: List<TOFoldRange>? = null
}
