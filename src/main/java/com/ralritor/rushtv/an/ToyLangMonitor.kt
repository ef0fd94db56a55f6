/*
 * Gson target for a response carrying a numeric code, a message and an optional nested UpdateData
 * record. That record describes a package: platform, channel, version number and name, size,
 * download url and text.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyLangMonitor {
    @SerializedName("code")
    var code: Int = 0
    @SerializedName("message")
    var message: String? = null
    @SerializedName("result")
    var result: UpdateData? = null

    /**
     * Declared inner, so each UpdateData holds a reference to its enclosing ToyLangMonitor.
     */
    inner class UpdateData {
        @SerializedName("google_id")
        var googleId: String? = null
        @SerializedName("sys_platform")
        var sysPlatform: String? = null
        @SerializedName("channel_code")
        var channelCode: String? = null
        /**
         * Int flag that stays 0 when the key is absent.
         */
        @SerializedName("force_upgrade")
        var forceUpgrade: Int = 0
        @SerializedName("packagesize")
        var packageSize: String? = null
        @SerializedName("version")
        var version: Int = 0
        @SerializedName("url")
        var url: String? = null
        @SerializedName("text")
        var text: String? = null
        @SerializedName("version_name")
        var versionName: String? = null
    }
}
