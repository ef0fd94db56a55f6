package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A short-play item of `/api/v1/shoply`. */
class TOMakeProtocol {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vod_actor")
    var actor: String? = null

    @SerializedName("vod_url")
    var videoUrl: String? = null
}
