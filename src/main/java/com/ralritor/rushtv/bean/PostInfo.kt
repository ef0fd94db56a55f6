/*
 * Maps a JSON post entry, which Gson fills field by field from its keys.
 */
package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName

class PostInfo {
    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("series")
    var series: String? = null
    /**
     * An explicit JSON null sets null here, replacing the false default.
     */
    @SerializedName("default")
    var isDefault: Boolean? = false
}
