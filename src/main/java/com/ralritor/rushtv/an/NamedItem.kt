/*
 * Serializable id-and-name pair that Gson fills from the id and name keys.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NamedItem : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null
}
