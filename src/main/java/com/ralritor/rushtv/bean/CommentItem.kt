/*
 * Holds one comment record as Gson fills it from JSON: each field takes the value under its
 * @SerializedName key and keeps its default of null or 0 when that key is absent.
 */
package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName

class CommentItem {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("issueContent")
    var issueContent: String? = null

    @SerializedName("issueTime")
    var issueTime: Long = 0

    @SerializedName("textSize")
    var textSize = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("textColor")
    var textColor: String? = null

    @SerializedName("collectionId")
    var collectionId = 0

    /**
     * send_time is read as an Int, unlike issueTime's Long, so a larger JSON number fails to
     * parse.
     */
    @SerializedName("send_time")
    var sendTime = 0
}
