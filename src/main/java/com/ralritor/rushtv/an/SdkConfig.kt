/*
 * Gson target holding three nullable strings read from the sdk_4, sdk_2 and sdk_2_key keys.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class SdkConfig {
    @SerializedName("sdk_4")
    var sdk4: String? = null

    @SerializedName("sdk_2")
    var sdk2: String? = null

    @SerializedName("sdk_2_key")
    var sdk2Key: String? = null
}
