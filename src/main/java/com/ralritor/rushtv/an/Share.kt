/*
 * Gson target with an isCheck flag, false by default, and a title.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Share {
    @SerializedName("isCheck")
    var isCheck: Boolean = false

    @SerializedName("title")
    var title: String? = null
}
