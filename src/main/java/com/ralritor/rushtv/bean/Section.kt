/*
 * Maps a named section with an image and its list of items.
 */
package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName

class Section {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id = 0

    /**
     * The items are read from the JSON key "msg".
     */
    @SerializedName("msg")
    var items: List<SectionItem>? = null

    @SerializedName("img")
    var img: String? = null
}
