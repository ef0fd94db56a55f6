package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * One episode of a video's detail (vod_collection): its name, picture and play/download URLs; also
 * the row of the episode pickers (SortPopup, za.dialog's TOInfoAsync and its family), which name
 * the same values by other names (the pickers' ToyMakeValid is this class).
 */
class EpisodeItem {
    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("title")
    var episodeName: String? = null

    @SerializedName("vod_pic")
    var episodePic: String? = null

    @SerializedName("vod_url")
    var playUrl: String? = null

    @SerializedName("down_url")
    var downloadUrl: String? = null

    /** 1: downloads come from downloadUrl; otherwise from playUrl. */
    @SerializedName("source_type")
    var sourceType: Int = 0

    /** The episode's place in the list, set by the screen. */
    @JvmField
    @Transient
    var position: Int = 0

    /** Picked in an episode picker (the pickers flag exactly one). */
    @Transient
    var selected: Boolean = false

    /** The picked flag under the name of za.dialog's pickers. */
    var scriptRace: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /** The download icon is shown for this row (za.dialog's download pickers). */
    @Transient
    var externalSheetModel: Boolean = false

    /** This episode's download has finished (the row then shows the done icon). */
    @Transient
    var esmTransformInterval: Boolean = false

    /** The episode's identity in a picker: its number in the collection. */
    val id: Int
        get() = collection

    val mdgDoublyDeliverCell: Int
        get() = collection

    /** The URL a picker checks before it posts a pick (an episode with none can't be played). */
    val url: String?
        get() = playUrl

    val sieKeyCell: String?
        get() = playUrl

    /** The name a picker row shows. */
    val hfpFindContainer: String?
        get() = episodeName
}
