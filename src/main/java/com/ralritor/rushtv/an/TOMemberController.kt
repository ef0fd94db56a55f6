/*
 * Gson fills id and name from the reply, and missing keys leave 0 and null.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A word filter of `/sunshine/video/getSimpleWordsFilter`. */
class TOMemberController {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null
}
