/*
 * Gson model of one page of videos: the total count, the item list, a next-page flag and the page
 * number.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyTextStyle {
    @SerializedName("total")
    var bottomKeyStatement: Int = 0

    @SerializedName("list")
    var tffMaskReward: List<VideoDetail>? = null

    @SerializedName("isHasNextPage")
    var ycgLowerStatus: Boolean = false

    @SerializedName("pageNum")
    var selectorCapacity: Int = 0
}
