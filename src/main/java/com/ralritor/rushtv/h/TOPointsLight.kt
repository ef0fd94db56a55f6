package com.ralritor.rushtv.h

import com.google.gson.annotations.SerializedName

/** A favourite video of `/api/user_vod/get_list` (kind 1). */
class TOPointsLight {
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null
}
