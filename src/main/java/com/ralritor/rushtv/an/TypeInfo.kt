package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TypeInfo {
    /**
     * Stays 0 when absent, which cannot be told apart from a sent 0.
     */
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("type_name")
    var typeName: String? = null

    /** The server's text about the change (the history page shows it). */
    @SerializedName("message")
    var message: String? = null
}
