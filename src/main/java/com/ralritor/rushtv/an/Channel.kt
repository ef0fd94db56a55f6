/*
 * Gson target for a channel_code and an invited_by string, both null until the JSON sets them.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Channel {
    @SerializedName("channel_code")
    var channelCode: String? = null

    @SerializedName("invited_by")
    var invitedBy: String? = null
}
