/*
 * Gson target that pairs a VideoDetail list with a startIndex integer.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyLabelSession {
    @SerializedName("startIndex")
    var startIndex: Int = 0
    @SerializedName("videoList")
    var videoList: List<VideoDetail>? = null
}
