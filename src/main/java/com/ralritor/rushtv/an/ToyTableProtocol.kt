package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * All four properties map the JSON key id, and each one types it differently.
 */
class ToyTableProtocol {


    /**
     * String 类型的id
     */
    @SerializedName("id")
    var idString: String? = null

    /**
     * int 类型的id
     */
    @SerializedName("id")
    var idInt: Int = 0

    /**
     * boolean 类型的id
     */
    @SerializedName("id")
    var idBoolean: Boolean = false

    /**
     * List类型的id
     */
    @SerializedName("id")
    var idList: List<String>? = null
}
