/*
 * Gson model holding two video lists, recommandVideos and hotVideos, each null when its JSON key
 * is missing.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class HomeVideos {
    @SerializedName("recommandVideos")
    var recommandVideos: List<HomeVideoItem>? = null//推荐

    @SerializedName("hotVideos")
    var hotVideos: List<HomeVideoItem>? = null

}
