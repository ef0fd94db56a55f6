package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.base.callback.VideoSource

class VideoItem : VideoSource {
    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("down_url")
    var downUrl: String? = null

    /**
     * The key spelling must match the payload exactly; changing it would leave originalUrl null.
     */
    @SerializedName("orginal_url")
    var originalUrl: String? = null

    @SerializedName("isSelect")
    var isSelect = false

    @SerializedName("isDownload")
    var isDownload = false

    @SerializedName("isnetCineFunCompleteDownload")
    var isNetCineFunCompleteDownload = false

    @SerializedName("isCheck")
    var isCheck = false

    @JvmField
    @SerializedName("position")
    var position = 0

    /**
     * 是否收藏
     */
    @SerializedName("collection")
    var collection = 0

    @SerializedName("is_ad")
    var isAd = 0

    @SerializedName("is_p2p")
    var isP2p = 0

    /**
     * Players reading VideoSource get only vodUrl; downUrl and originalUrl never reach them
     * through this property.
     */
    override val videoUri: String?
        get() = vodUrl
}
