/*
 * Gson model for an activity picture and an is_activity flag held as an int.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOCapacityDefault {
    @SerializedName("activity_pic")
    var activityPic: String? = null

    @SerializedName("is_activity")
    var isActivity = 0
}
