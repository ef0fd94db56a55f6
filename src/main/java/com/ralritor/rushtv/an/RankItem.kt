/*
 * Gson model of one rank entry, with every field keeping its default when the key is absent.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class RankItem {
    @SerializedName("rankName")
    var rankName: String? = null

    @SerializedName("videoType")
    var videoType: Int = 0

    /**
     * isShow is a plain Int rather than a Boolean, so a missing key reads as zero.
     */
    @SerializedName("isShow")
    var isShow: Int = 0

    @SerializedName("rankSort")
    var rankSort: Int = 0

    @SerializedName("id")
    var id: Int = 0
}
