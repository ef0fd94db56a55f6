/*
 * Gson target pairing a name with a nullable list of data strings.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class PreviousEvent {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("data")
    var data: List<String>? = null
}
