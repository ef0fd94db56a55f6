/*
 * Describes one filter choice: the constructor values seed mutable fields that Gson reads and
 * writes under the keys shown.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class FilterItem(
    id: Int,
    name: String,
    detailName: String,
    isSelector: Boolean
) {
    @SerializedName("id")
    var id: Int = id

    @SerializedName("name")
    var name: String = name

    @SerializedName("isSelector")
    var isSelector: Boolean = isSelector

    /**
     * The JSON key is all lowercase (detailname), unlike the property name.
     */
    @SerializedName("detailname")
    var detailName: String = detailName
}
