/*
 * Gson builds the category and its nested Condition list from the reply, putting type_name into
 * ndfDynamicInterval.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A category with its filter conditions (`/api/type/get_list`). */
class ToyOpacityRoute {
    @SerializedName("type_id")
    var typeId: Int = 0

    @SerializedName("type_name")
    var ndfDynamicInterval: String? = null

    @SerializedName("conditions")
    var conditions: List<Condition>? = null

    /**
     * Each condition pairs a filter key with the values it may take.
     */
    class Condition {
        @SerializedName("key")
        var key: String? = null

        @SerializedName("values")
        var values: List<String>? = null
    }
}
