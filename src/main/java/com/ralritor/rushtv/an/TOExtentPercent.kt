/*
 * Gson fills each property from the JSON key named in its SerializedName, and absent keys leave
 * the defaults, 0 or null.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A short video of `/sunshine/video/getShortVideoList`. */
class TOExtentPercent {
    @SerializedName("videoId")
    var videoId: Int = 0

    @SerializedName("videoName")
    var videoName: String? = null

    @SerializedName("videoUrl")
    var videoUrl: String? = null
}
