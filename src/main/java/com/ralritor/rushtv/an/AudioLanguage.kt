package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** One audio language a video is offered in (1 the first, 2 the second button of the detail). */
class AudioLanguage {
    @SerializedName("language_name")
    var languageName: String? = null

    @SerializedName("language_type")
    var languageType: Int = 0
}
