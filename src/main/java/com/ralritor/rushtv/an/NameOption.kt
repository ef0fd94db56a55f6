/*
 * Gson model of a name and detail-name pair with a selection flag, and init copies the constructor
 * arguments over the property defaults.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class NameOption(
    name: String,
    detailName: String,
    selector: Boolean
) {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("detailname")
    var detailName: String = ""

    @SerializedName("isSelector")
    var selector = false

    init {
        this.name = name
        this.detailName = detailName
        this.selector = selector

    }
}
