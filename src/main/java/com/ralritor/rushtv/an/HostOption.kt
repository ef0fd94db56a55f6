/*
 * Holds a named option that Gson maps to JSON; isSelector starts as given and can be changed
 * later.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class HostOption(
    id: Int,
    name: String,
    isSelector: Boolean
) {
    @SerializedName("id")
    var id: Int = id

    @SerializedName("name")
    var name: String = name

    @SerializedName("isSelector")
    var isSelector: Boolean = isSelector
}
