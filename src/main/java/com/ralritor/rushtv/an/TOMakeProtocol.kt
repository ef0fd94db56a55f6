package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * A short-play item of `/api/v1/shoply`: the review-mode app's clip, movie and episode. Several
 * names stand for one value (the detail screen and the episode list read them under other names).
 */
class TOMakeProtocol {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vod_actor")
    var actor: String? = null

    /** The clip's address; an episode built from a movie plays its episode address. */
    @SerializedName("vod_url")
    var videoUrl: String? = null
        get() = field ?: sieKeyCell

    /** Poster. */
    @SerializedName("vod_pic")
    var wordStatement: String? = null

    /** Overview. */
    @SerializedName("vod_blurb")
    var ixbFoldWeight: String? = null

    /** Score shown as the vote average. */
    @SerializedName("vod_douban_score")
    var kdvStackReference: String? = null

    /** Genres, "/" between them. */
    @SerializedName("vod_tag")
    var rxaHeapAutomaton: String = ""

    /** Number of episodes. */
    @SerializedName("vod_total")
    var operateInterval: Int = 0

    /** Episode address: the movie's clip path, which the episode number and ".mp4" complete. */
    @SerializedName("vod_clip")
    var sieKeyCell: String? = null

    /** 1 for an ad row. */
    var xixSetColor: Int = 0

    /** 1 while selected (a list's edit mode). */
    var selectState: Int = 0

    /** 1 when the item is in "my list". */
    var collectState: Int = 0

    var uenNameBottomPatternToken: String?
        get() = title
        set(value) {
            title = value
        }

    var esbPostPriority: Int
        get() = id
        set(value) {
            id = value
        }

    var iljRecordController: String?
        get() = actor
        set(value) {
            actor = value
        }

    var wczLoadStyle: String?
        get() = wordStatement
        set(value) {
            wordStatement = value
        }

    val imageUrl: String?
        get() = wordStatement

    val voteAverage: String?
        get() = kdvStackReference

    val movieId: Int
        get() = id

    val videoId: Int
        get() = id
}
