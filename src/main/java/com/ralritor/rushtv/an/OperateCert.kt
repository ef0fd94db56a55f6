package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * A home module's header entry: its description is the row title (vkjtc_service).
 */
class OperateCert {
    @SerializedName("description")
    var description: String? = null
}
