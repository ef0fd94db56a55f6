/*
 * Gson target for one comment entry: the author's id, avatar, nickname and creation time, the
 * text, type, tags and read flag, and an optional reply with its own text and time. JSON keys that
 * are absent leave strings null and integers 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Comment {
    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("tags")
    var tags: String? = null

    @SerializedName("is_read")
    var isRead: Int = 0

    @SerializedName("reply_content")
    var replyContent: String? = null

    @SerializedName("reply_at")
    var replyAt: String? = null
}
