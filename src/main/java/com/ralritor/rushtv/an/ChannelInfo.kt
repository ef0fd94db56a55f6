/*
 * Holds one channel entry that Gson reads from JSON; it is Serializable so an instance can be
 * passed whole.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChannelInfo : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("channel_name")
    var channelName: String? = null

    @SerializedName("vod_type_id")
    var vodTypeId: Int = 0
}
