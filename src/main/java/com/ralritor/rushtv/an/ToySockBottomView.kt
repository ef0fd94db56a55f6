/*
 * Gson model holding a list of channels, a version number and an isAudit flag.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToySockBottomView {
    @SerializedName("channel")
    var channel: List<String>? = null

    @SerializedName("version")
    var version: Int = 0

    @SerializedName("isAudit")
    var isAudit: Boolean = false
}
