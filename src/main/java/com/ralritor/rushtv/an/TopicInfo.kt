/*
 * Holds a topic block as Gson reads it: one VodItem, a list of VodItems, a banner picture, a jump
 * type and URL, and three separate ids. It is Serializable so it can be passed whole.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TopicInfo : Serializable {
    @SerializedName("topic_id")
    var topicId: Int = 0

    /**
     * Java serialization of an instance succeeds only if VodItem is Serializable too.
     */
    @SerializedName("vod_info")
    var vodInfo: VodItem? = null

    @SerializedName("jump_type")
    var jumpType: Int = 0

    @SerializedName("banner_pic")
    var bannerPic: String? = null

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("block_name")
    var blockName: String? = null

    @SerializedName("vod_list")
    var vodList: List<VodItem>? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("data_id")
    var dataId: Int = 0
}
