package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** Result of `/api/public/upload_file`: where the stored file can be fetched. */
class ToyPerformanceThread {
    @SerializedName("file_path")
    var filePath: String? = null
}
