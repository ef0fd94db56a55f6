/*
 * Wraps two Gson-decoded lists: pid_list of NamedItem and topic_list of TOBridgeFrame.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TopicListResult(
    @SerializedName("pid_list")
    val pidList: List<NamedItem>,
    @SerializedName("topic_list")
    val topicList: List<TOBridgeFrame>
)
