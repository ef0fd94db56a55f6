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
}
