/*
 * Gson model of a word with an integer sort value.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class WordItem {
    @SerializedName("word")
    var word: String? = null

    @SerializedName("sort")
    var sort = 0

  

}
