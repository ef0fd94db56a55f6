/*
 * Gson target for a group with an id, icon and name, holding its vod_list as VideoItem objects;
 * the list stays null when the key is absent.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.bean.VideoItem

class PlaceStream {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("vod_list")
    var vodList: List<VideoItem>? = null
}
