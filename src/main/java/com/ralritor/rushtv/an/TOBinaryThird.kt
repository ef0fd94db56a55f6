/*
 * Serializable Gson model with a selection flag, a name and a pid.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TOBinaryThird : Serializable {
    @SerializedName("isSelector")
    var isSelector = false

    /**
     * lateinit: reading name before Gson or code sets it throws.
     */
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("pid")
    var pid = 0
}
