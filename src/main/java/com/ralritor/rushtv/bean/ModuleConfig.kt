package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.an.TOGetSession
import com.ralritor.rushtv.an.VideoDetail
import java.io.Serializable

class ModuleConfig : Serializable {
    @SerializedName("module_id")
    var moduleId = 0

    @SerializedName("module_name")
    var moduleName: String? = null

    /**
     * These flags stay Int, so callers compare against numbers rather than test a Boolean.
     */
    @SerializedName("is_title")
    var isTitle = 0

    @SerializedName("is_more")
    var isMore = 0

    @SerializedName("is_change")
    var isChange = 0

    @SerializedName("jump_channel_id")
    var jumpChannelId = 0

    @SerializedName("block_list")
    var blockList: List<TOGetSession>? = null

    @SerializedName("type")
    var type = 0

    /**
     * The scrambled-name rows (TOResponseModel, ToySizeModel, TOTimeContentModel, ToyCertModel)
     * read the module's header from these: its title text and the two flags that show the header's
     * rows (a row shows when its flag is 1).
     */
    val estResultFactor: String?
        get() = moduleName

    /** "is_change": 1 shows the header's "change batch" row. */
    val flagModel: Int
        get() = isChange

    /** "is_more": 1 shows the header's "more" row. */
    val dfnRateRecordDefinitionEntity: Int
        get() = isMore

    /** The header flag ("is_title") under the name the channel feed reads. */
    val titleMode: Int
        get() = isTitle

    /** The slides of a channel feed's slide module: its blocks. */
    val carouselList: List<TOGetSession>?
        get() = blockList

    /** The module's kind ("type"), under the name the scrambled recommend page reads. */
    val moduleType: Int
        get() = type

    @SerializedName("topic_id")
    var topicId = 0

    /** The slides of a slide module (type 1): its blocks. */
    val bannerList: List<TOGetSession>?
        get() = blockList

    /** The module's blocks, each with its videos. */
    val kviPatternQuickAdversaryController: List<TOGetSession>?
        get() = blockList

    /** The first block's videos, which a module row shows (empty when it has none). */
    val firstBlockVideos: List<VideoDetail>
        get() = blockList?.firstOrNull()?.reyExtendVersion ?: emptyList()

    /** The ids of firstBlockVideos, comma-joined ("change batch" leaves them out). */
    val firstBlockVideoIds: String
        get() = firstBlockVideos.joinToString(",") { it.id.toString() }

    /** Written onto each video of the module when a row is built from it. */
    var gixSumObject = 0
}
