/*
 * Gson model holding one share link read from the app_share_url key.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyThreadSession {
    @SerializedName("app_share_url")
    var nodeDefault: String? = null
}
