/*
 * Gson target for one reply: its id, parent pid, video id, author id, text and discuss_count, with
 * getter aliases over three of them.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Reply {
    @SerializedName("discuss_count")
    var discussCount: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("pid")
    var pid: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: Int = 0

    // the names the video detail's comment code uses
    fun getCommentId(): Int = id
    /**
     * Returns pid as it is, so a reply whose pid is 0 reports parent 0.
     */
    fun getParentId(): Int = pid
    fun getReplyCount(): Int = discussCount
}
