package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id maps to idString; the other typed id properties are not read from JSON.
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
    @Transient
    @SerializedName("id")
    var idInt: Int = 0

    /**
     * boolean 类型的id
     */
    @Transient
    @SerializedName("id")
    var idBoolean: Boolean = false

    /**
     * List类型的id
     */
    @Transient
    @SerializedName("id")
    var idList: List<String>? = null

    /** A category entry of the category row: its id, name, filter conditions, and whether it is chosen. */
    @SerializedName("type_id")
    var globalAction: Int = 0

    @SerializedName("type_name")
    var diameterFirstSession: String? = null

    @SerializedName("conditions")
    var selectedMenuArgument: List<ToyOpacityRoute.Condition>? = null

    var partitionBucketConcurrentOrganize: Boolean = false
}
