/*
 * Serializable Gson target holding a nullable api string and an integer is_open value that
 * defaults to 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiConfig : Serializable {
    @SerializedName("api")
    var api: String? = null

    @SerializedName("is_open")
    var isOpen: Int = 0
}
