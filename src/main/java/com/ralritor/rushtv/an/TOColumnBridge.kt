/*
 * Gson model of a download record with size, rate, percent and status fields that sorts by its
 * download_time string.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOColumnBridge : Comparable<TOColumnBridge> {
    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("download_rate")
    var downloadRate: Long = 0

    @SerializedName("download_status")
    var downloadStatus = 0

    @SerializedName("download_time")
    var downloadTime: String? = null

    @SerializedName("downloading")
    var downloading = 0

    @SerializedName("download_size")
    var downloadSize: Long = 0

    @SerializedName("download_percent")
    var downloadPercent = 0

    override fun compareTo(other: TOColumnBridge): Int {
        // Compares the times as text, so the order is lexicographic, e.g. "2" sorts after "10"; a
        // null downloadTime on either side throws NullPointerException from the !! operator.
        return downloadTime!!.compareTo(other.downloadTime!!)
    }
}
