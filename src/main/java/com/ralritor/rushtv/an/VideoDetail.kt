package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.entity.VideoEntry

class VideoDetail {
    @SerializedName("score")
    var score: String? = null

    @SerializedName("videoCoverUrl")
    var videoCoverUrl: String? = null

    @SerializedName("clickNum")
    var clickNum: String? = null

    /**
     * Null, not empty, when the key is absent; check before iterating.
     */
    @SerializedName("videoList")
    var videoList: List<VideoEntry>? = null

    @SerializedName("videoId")
    var videoId: Int = 0

    /** The picture (vod_pic) under the name the list rows' bindings read. */
    val wordStatement: String?
        get() = vodPic

    @SerializedName("displayName")
    var displayName: String? = null

    /** The video's kind (type_pid) under the name the scrambled rows read; it picks the row's label. */
    val esbPostPriority: Int
        get() = videoType

    @SerializedName("hgkFlowKindSetCache")
    var hgkFlowKindSetCache: Int = 0

    @SerializedName("captionType")
    var captionType: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_name")
    var title: String? = null

    @SerializedName("vod_actor")
    var actor: String? = null

    /** Styled like a score when contentType is 1. */
    @SerializedName("content")
    var content: String? = null

    @SerializedName("contentType")
    var contentType: Int = 0

    @SerializedName("tagType")
    var tagType: Int = 0

    /** 1 film (score shown), 2 and 4 series (episode text), 3 other. */
    @SerializedName("type_pid")
    var videoType: Int = 0

    @SerializedName("badgeType")
    var badgeType: Int = 0

    @SerializedName("cornerLabel")
    var cornerLabel: String? = null

    /** The channel feed's row texts: the tag shown on a film, the remark of other kinds. */
    @SerializedName("vod_tag")
    var labelText: String? = null

    @SerializedName("vod_remarks")
    var remarks: String? = null

    /** 1 and 2 pick the row's corner icon. */
    @SerializedName("icon_type")
    var iconType: Int = 0

    /** The home module the video was tapped in. */
    @SerializedName("module_id")
    var moduleId: Int = 0

    @SerializedName("audio_language_tag")
    var audio_language_tag: String? = null

    @SerializedName("is_end")
    var endFlag: Int = 0

    @SerializedName("vod_total")
    var totalEpisodes: Int = 0

    /** The last episode out so far. */
    @SerializedName("vod_serial")
    var operateInterval: Int = 0

    @SerializedName("collectionStatus")
    var collectionStatus: Int = 0

    @SerializedName("collectionCount")
    var collectionCount: Int = 0

    /** The scrambled rows' names for the remark, the label, the end flag and the episode total. */
    val cutList: String?
        get() = remarks

    val zrfProcessData: String?
        get() = labelText

    /** The name (vod_name) under the name the list rows read. */
    val uenNameBottomPatternToken: String?
        get() = title

    val mzoAlternativeController: Int
        get() = endFlag

    val cozBottomThirdRangeView: Int
        get() = totalEpisodes

    /** The director and the actors under the names the scrambled rows read. */
    val selfForwardFractalStyle: String?
        get() = director

    @SerializedName("widthAttributeBufferComplement")
    var widthAttributeBufferComplement: String? = null

    val iljRecordController: String?
        get() = actor

    @SerializedName("rxaHeapAutomaton")
    var rxaHeapAutomaton: String? = null

    @SerializedName("gixSumObject")
    var gixSumObject: Int = 0

    @SerializedName("topic_id")
    var topicId: Int = 0

    /** Text of the row's bottom line. */
    @SerializedName("mobAmountEnd")
    var mobAmountEnd: String? = null

    /** Non-zero shows the row's second corner badge. */
    @SerializedName("peerText")
    var peerText: Int = 0

    /** Non-zero shows the row's first corner badge. */
    @SerializedName("printCode")
    var printCode: Int = 0

    // --- the detail screen's fields (/api/vod/info_new)

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("vod_blurb")
    var vodBlurb: String? = null

    @SerializedName("vod_director")
    var director: String? = null

    @SerializedName("audio_type")
    var audioType: Int = 0

    @SerializedName("audio_language")
    var audioLanguages: List<AudioLanguage>? = null

    @SerializedName("related_vod")
    var relatedVideos: List<VideoDetail>? = null

    /** Marks, in a related list, the entry that is the video shown. */
    @SerializedName("is_current")
    var isCurrent: Boolean = false

    @SerializedName("relation_name")
    var relationName: String? = null

    @SerializedName("vod_collection")
    var episodes: List<EpisodeItem>? = null

    @SerializedName("vod_sub")
    var subtitle: String? = null

    @SerializedName("tab_template")
    var tabTemplate: String? = null

    @SerializedName("vod_version")
    var versionInfo: String? = null

    @SerializedName("vod_year")
    var publishTime: String? = null

    @SerializedName("vod_area")
    var extraInfo: String? = null

    @SerializedName("show_color")
    var showColor: Int = 0

    @SerializedName("vod_from_id")
    var vodFromId: String? = null

    /** Set by the screen: whether the detail was asked for on a switch to another video. */
    var switch: Boolean = false

    fun getVodName(): String? = title

    fun getTypePid(): Int = videoType

    fun getDescription(): String? = vodBlurb

    fun getIsEnd(): Int = endFlag

    fun getUpdatedEpisodes(): Int = operateInterval
}
