/*
 * Wraps a response's msg text, which stays null when the key is absent.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class MessageResult {
    @SerializedName("msg")
    var msg: String? = null
}
