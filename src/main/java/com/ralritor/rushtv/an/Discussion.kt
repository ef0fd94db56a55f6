/*
 * Gson model of one comment, with its author, video, parent id, like flag and content, plus a
 * reply count and a nested list of CommentData. Accessor pairs expose id, pid and discussCount
 * under the names the comment code reads.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Discussion {
    @SerializedName("discuss_count")
    var discussCount = 0

    @SerializedName("user_info")
    var userInfo: UserInfo? = null

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("discuss_list")
    var discussList: List<CommentData>? = null

    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("is_up")
    var isUp = 0

    @SerializedName("pid")
    var pid = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id = 0

    // the names the video detail's comment code uses
    fun getCommentId(): Int = id
    fun setCommentId(value: Int) { id = value }
    fun getParentId(): Int = pid
    fun setParentId(value: Int) { pid = value }
    /**
     * These accessors wrap discussCount, the field Gson fills from "discuss_count", so setting it
     * changes what a later serialization writes.
     */
    fun getReplyCount(): Int = discussCount
    fun setReplyCount(value: Int) { discussCount = value }
    /**
     * This writes createAt and has no matching getter, so readers use createAt directly.
     */
    fun setCreateTime(value: String?) { createAt = value }
    /** The author's id, under the name the comment menu reads. */
    fun getLzxSupersetColor(): Int = userId
}
