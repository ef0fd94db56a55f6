/*
 * Gson maps the module's id, name and video list onto these properties, whose names differ from
 * the JSON keys.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A home row of `/sunshine/video/getHomePageVides`. */
class TOFoldRange {
    @SerializedName("moduleId")
    var bdiPointerTask: Int = 0

    @SerializedName("moduleName")
    var colorRotationFamilyArgument: String? = null

    @SerializedName("videoList")
    var videoList: List<VideoDetail>? = null
}
