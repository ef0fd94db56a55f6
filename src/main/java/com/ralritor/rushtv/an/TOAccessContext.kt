/*
 * Gson model holding an id and a vod_name string.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOAccessContext {
    @SerializedName("id")
    var id = 0

    @SerializedName("vod_name")
    var vodName: String? = null
}
