package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** The answer of an episode's download URL (type=2): the file to fetch and its description. */
class DownloadInfo {
    @SerializedName("file_url")
    var fileUrl: String? = null

    @SerializedName("file_info")
    var fileInfo: String? = null
}
