/*
 * Gson maps inviteCode and shareCount from the reply, and shareCount stays 0 when the key is
 * missing.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** The user's share info (`/sunshine/user/getShareInfo`). */
class TOHomeFamily {
    @SerializedName("inviteCode")
    var inviteCode: String? = null

    @SerializedName("shareCount")
    var shareCount: Int = 0
}
