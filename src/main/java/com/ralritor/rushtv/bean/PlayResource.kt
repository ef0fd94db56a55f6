package com.ralritor.rushtv.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat

class PlayResource : Serializable {
    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("vod_name")
    @JvmField
    var vodName: String? = null

    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("vod_format")
    @JvmField
    var vodFormat: String? = null

    @SerializedName("tb")
    var timeBegin = 0

    @SerializedName("te")
    var timeEnd: String? = null

    @SerializedName("port")
    @JvmField
    var port = 0

    @SerializedName("type")
    @JvmField
    var type = 0

    fun get64Vod_url(): String {
        var url = ""
        // Any other format, including null, empty or "MP4", gets the m3u8 link.
        if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") { // local proxy link for mp4
            url =
                "http://127.0.0.1:$port/resource.mp4?src=$vodUrl&type=12&tb=$timeBegin&te=$timeEnd"
        } else { // local proxy link for m3u8
            url =
                "http://127.0.0.1:$port/resource.m3u8?src=$vodUrl&type=12&tb=$timeBegin&te=$timeEnd"
        }
        return url
    }

    fun getDownVod_url(): String {
        var downVodUrl = ""
        if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            downVodUrl =
                "http://127.0.0.1:$port/resource.mp4?src=$vodUrl&type=12&tb=$timeBegin&te=$timeEnd"
        } else {
            // The path name is tb padded to four digits, so tb 7 gives /0007.ts, unlike the single
            // m3u8 link.
            downVodUrl =
                "http://127.0.0.1:$port/" + repairZero(timeBegin) + ".ts?src=" + vodUrl + "&type=12&tb=" + timeBegin + "&te=" + timeEnd
        }
        return downVodUrl
    }

    // Pads the number with leading zeros to four digits
    fun repairZero(`val`: Int): String {
        // The pattern pads but never cuts: 12345 stays 12345, and -5 gives -0005.
        val format = DecimalFormat("0000")
        val result = format.format(`val`.toLong())
        return result
    }
}
