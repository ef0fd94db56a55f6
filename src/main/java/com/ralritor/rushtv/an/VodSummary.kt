/*
 * Lighter Gson model carrying only a video's type_pid, name, id and picture, with null or zero
 * defaults.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class VodSummary {
    @SerializedName("type_pid")
    var typePid: Int = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_pic")
    var vodPic: String? = null

}
