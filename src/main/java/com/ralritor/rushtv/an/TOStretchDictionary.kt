/*
 * Gson fills these from the list reply's keys, and vodUrl stays null when an item has no vod_url.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** A short video of `/api/vod_short/list_new`. */
class TOStretchDictionary {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vod_url")
    var vodUrl: String? = null
}
