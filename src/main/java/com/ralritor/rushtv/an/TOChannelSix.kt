package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import com.ralritor.rushtv.util.TimeUtils

class TOChannelSix {

    @SerializedName("invited_user_count")
    var invitedUserCount = 0

    @SerializedName("invited_total_gold_coin")
    var invitedTotalGoldCoin = 0

    @SerializedName("invited_list")
    var invitedList: List<InvitedList>? = null

    /** The invited users (the list the invite records page shows). */
    val printLight: List<InvitedList>?
        get() = invitedList

    /**
     * Declared inner, so each InvitedList holds a hidden reference to an enclosing TOChannelSix.
     */
    inner class InvitedList {
        /**
         * Kept as the raw string from the JSON.
         */
        @SerializedName("create_at")
        var createAt: String? = null

        @SerializedName("user_id")
        var userId = 0

        @SerializedName("head_img")
        var headImg: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        /** The row's title: the invited user's name. */
        val title: String?
            get() = nickname

        /** The row's second line: the invited user's id. */
        val subtitle: String
            get() = "ID: $userId"

        /** The register time: create_at (seconds) as a date, or as it came when not a number. */
        val graphField: String?
            get() = createAt?.let { TimeUtils.serverTime(it) }
    }
}
