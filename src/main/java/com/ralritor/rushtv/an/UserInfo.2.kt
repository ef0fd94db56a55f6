package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("userId")
    var userId: Int = 0

    @SerializedName("nickName")
    var nickName: String? = null

    @SerializedName("headPhotoUrl")
    var headPhotoUrl: String? = null

    /**
     * Same element type as PlaceStream.vodList, and null when videoList is absent.
     */
    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null
}
