/*
 * Gson model for a project: its title, subtitle, description, cover image and a list of
 * VideoDetail entries.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyReplaceBegin {

    @SerializedName("projectDesc")
    var projectDesc: String? = null

    @SerializedName("projectCoverUrl")
    var projectCoverUrl: String? = null

    @SerializedName("projectTitle")
    var projectTitle: String? = null

    @SerializedName("projectSubtitle")
    var projectSubtitle: String? = null

    /**
     * Stays null when the key is absent, rather than becoming an empty list.
     */
    @SerializedName("videoList")
    var videoList: List<VideoDetail>? = null
}
