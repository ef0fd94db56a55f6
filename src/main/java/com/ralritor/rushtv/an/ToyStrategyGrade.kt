/*
 * Gson model with a single Int flag read from isShowHotDot.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyStrategyGrade {
    @SerializedName("isShowHotDot")
    var isShowHotDot: Int = 0
}
