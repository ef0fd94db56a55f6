package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * One block (banner) of a home module: bindField is the id a tap opens, fractalController the text
 * the qbpxs_skill row shows.
 */
class TOGetSession {
    @SerializedName("data_id")
    var bindField: Int = 0

    @SerializedName("content")
    var fractalController: String? = null

    /** The block's videos. */
    @SerializedName("vod_list")
    var reyExtendVersion: List<VideoDetail>? = null

    /** The banner's picture, title, jump type (1 = a video), link and video. */
    @SerializedName("banner_pic")
    var cover: String? = null

    @SerializedName("block_name")
    var name: String? = null

    @SerializedName("jump_type")
    var type: Int = 0

    @SerializedName("jump_url")
    var link: String? = null

    @SerializedName("vod_info")
    var video: VideoDetail? = null
}
