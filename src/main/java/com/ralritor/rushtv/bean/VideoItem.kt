/*
 * Holds one video entry parsed by Gson and offers vodUrl as its VideoSource uri. It joins playback
 * and download fields and local flags with list-card fields taken from the server's video summary
 * keys. Every field keeps its null, 0 or false default when its key is missing.
 */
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
     * Read from the key "orginal_url" as written; the property name differs, so only the key
     * string must match the JSON.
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

    /** The card fields of a list row ("more" videos): the server's video summary keys. */
    @SerializedName("vod_name")
    var name: String? = null

    @SerializedName("vod_pic")
    var coverUrl: String? = null

    @SerializedName("vod_douban_score")
    var score: String? = null

    /** 1 movie, 2 TV, 3 variety, 4 anime. */
    @SerializedName("type_pid")
    var typeId = 0

    @SerializedName("badge_type")
    var badgeType = 0

    @SerializedName("is_end")
    var endStatus = 0

    @SerializedName("vod_total")
    var totalEpisodes = 0

    @SerializedName("vod_serial")
    var updatedEpisodes = 0

    /**
     * "hits" is kept as a string, not a number.
     */
    @SerializedName("hits")
    var countInfo: String? = null

    @SerializedName("vod_director")
    var director: String? = null

    @SerializedName("vod_actor")
    var actor: String? = null

    @SerializedName("vod_year")
    var year: String? = null

    @SerializedName("vod_tag")
    var tag: String? = null

    /**
     * Playback uses vodUrl only; downUrl and originalUrl are never used here, and the result is
     * null when vod_url is missing.
     */
    override val videoUri: String?
        get() = vodUrl
}
