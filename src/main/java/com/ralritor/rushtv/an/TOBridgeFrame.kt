/*
 * Serializable Gson model with content, icon, id, name and weight; fields missing from the JSON
 * keep their defaults of null or 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TOBridgeFrame : Serializable {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("weight")
    var weight = 0
}
