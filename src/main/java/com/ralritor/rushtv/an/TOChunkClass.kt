package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOChunkClass {
    /**
     * Kept separate from list, which stays null when absent.
     */
    @SerializedName("total_discuss_num")
    var totalDiscussNum = 0

    @SerializedName("list")
    var list: List<Discussion>? = null

    // the names the video detail's comment code uses
    fun getCommentList(): List<Discussion>? = list
    fun getTotalCount(): Int = totalDiscussNum
}
