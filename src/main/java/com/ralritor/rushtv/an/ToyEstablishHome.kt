/*
 * Gson fills the video id and name from each entry, and a missing videoId reads as 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A hot-search entry (`/sunshine/video/getHotSearch`). */
class ToyEstablishHome {
    @SerializedName("videoId")
    var videoId: Int = 0

    @SerializedName("videoName")
    var videoName: String? = null
}
