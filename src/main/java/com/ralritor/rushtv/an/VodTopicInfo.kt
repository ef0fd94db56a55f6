/*
 * Gson model linking a video to topic and type ids with app and user ids, and any missing integer
 * id reads 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class VodTopicInfo {
    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("type_id")
    var typeId = 0
  

}
