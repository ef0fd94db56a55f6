/*
 * Describes one ad slot that Gson reads from JSON: its source, type, ids, text, picture, jump
 * target and limits, each stored under its JSON key name. Read-only properties at the end give
 * other code second names for four of these fields. Each getter returns the field at the moment it
 * is read, so later writes to the field show through.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ToyReplaceScene : Serializable {

    @SerializedName("error_codes")
    var errorCodes: String? = null

    @SerializedName("ad_source_id")
    var adSourceId: Int = 0

    @SerializedName("jump_type")
    var jumpType: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("btn_content")
    var btnContent: String? = null

    @SerializedName("ad_type")
    var adType: Int = 0

    @SerializedName("new_user_has_ad")
    var newUserHasAd: Int = 0

    @SerializedName("sdk_ad_id")
    var sdkAdId: String? = null

    @SerializedName("is_allow_close")
    var isAllowClose: Int = 0

    @SerializedName("num")
    var num: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("ad_id")
    var adId: Int = 0

    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null

    /** The names the ad code (TOCutProtocol, the loaders, the reports) reads these values under. */
    val dealSequenceBag: Int get() = adSourceId

    /** The show cap; 0 or less means no cap. */
    val qybInputMetaData: Int get() = num

    /**
     * Returns adType each time it is read and keeps no copy of its own.
     */
    val mirrorHave: Int get() = adType

    /**
     * The same kind of live alias, here for adId.
     */
    val yclUpdateView: Int get() = adId
}
