/*
 * A Serializable pair of strings, read from the JSON keys v and k.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ToySwapCode : Serializable {

    @SerializedName("v")
    var v: String? = null

    @SerializedName("k")
    var k: String? = null
}
