/*
 * Gson model with content, icon, id, name, type_id and two counts.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOClassFrame {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

    /**
     * user_num and vod_num come in as strings, not numbers, so any arithmetic on them needs a
     * parse first.
     */
    @SerializedName("user_num")
    var userNum: String? = null

    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("type_id")
    var typeId = 0
}
