package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** Result of adding a favourite (`/api/user_vod/add`). */
class ToyDisplayFrame {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("favoriteKey")
    var favoriteKey: String? = null
}
