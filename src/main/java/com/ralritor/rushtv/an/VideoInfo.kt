/*
 * Gson target pairing a videoName with an integer videoType that defaults to 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class VideoInfo {
    @SerializedName("videoName")
    var videoName: String? = null

    @SerializedName("videoType")
    var videoType: Int = 0
}
