/*
 * Gson model pairing a topic_id with a block_name, defaulting to zero and null.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/**
 * 话题 item
 */
class TopicBlock {
    @SerializedName("topic_id")
    var topicId: Int = 0

    @SerializedName("block_name")
    var blockName: String? = null
}
