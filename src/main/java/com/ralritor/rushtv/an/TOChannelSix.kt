package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOChannelSix {

    @SerializedName("invited_user_count")
    var invitedUserCount = 0

    @SerializedName("invited_total_gold_coin")
    var invitedTotalGoldCoin = 0

    @SerializedName("invited_list")
    var invitedList: List<InvitedList>? = null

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
    }
}
