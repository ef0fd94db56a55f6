package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** An image category of the "eye" feed (`/api/eye/img_category`). */
class TORegisterModel {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null
}
