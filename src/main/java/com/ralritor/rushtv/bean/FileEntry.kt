/*
 * Maps a JSON object's file_name key to fileName, null when absent.
 */
package com.ralritor.rushtv.bean

import com.google.gson.annotations.SerializedName

class FileEntry {
    @SerializedName("file_name")
    var fileName: String? = null
}
