/*
 * Holds one video record that Gson fills from JSON keys such as play_url and cover. Serializable
 * lets instances pass through Java object serialization.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ToyKeepModel : Serializable {
    @SerializedName("play_url")
    var Play_url: String? = null
    @SerializedName("cover")
    var cover: String? = null
    @SerializedName("author")
    var author: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("date")
    var date: String? = null
    @SerializedName("category")
    var category: String? = null
    /**
     * Stays 0 when the JSON has no id.
     */
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("description")
    var description: String? = null
}
