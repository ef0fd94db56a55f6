/*
 * Gson model of a single comment, with numeric ids defaulting to zero and text fields to null when
 * their keys are missing.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * 评论
 */
class CommentData {
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("head_img")
    var headImg: String? = null

    /**
     * pid is kept as a raw integer, and zero is also what a missing key yields.
     */
    @SerializedName("pid")
    var pid: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("nickname")
    var nickname: String? = null
}
