/*
 * Holds three share URLs read from JSON by Gson; any missing key leaves its field null.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ShareLinks {
    @SerializedName("saveAlbumUrl")
    var saveAlbumUrl: String? = null

    @SerializedName("copyUrl")
    var copyUrl: String? = null

    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String? = null
}
