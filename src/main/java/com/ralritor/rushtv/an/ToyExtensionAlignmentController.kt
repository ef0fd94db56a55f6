/*
 * Gson fills token, userId and nickName from the login reply's camelCase keys, and absent keys
 * leave null or 0.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

/** The account `/sunshine/user/login` returns. */
class ToyExtensionAlignmentController {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("userId")
    var userId: Int = 0

    @SerializedName("nickName")
    var nickName: String? = null
}
