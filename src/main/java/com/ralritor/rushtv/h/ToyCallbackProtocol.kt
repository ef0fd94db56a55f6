package com.ralritor.rushtv.h

import com.google.gson.annotations.SerializedName

/** A favourite topic of `/api/user_vod/get_list` (kind 2). */
class ToyCallbackProtocol {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null
}
