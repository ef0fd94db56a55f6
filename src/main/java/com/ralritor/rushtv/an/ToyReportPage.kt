/*
 * Gson model for a reported resource with its order, a status, a code and a message.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyReportPage {
    @SerializedName("resource")
    var resource: String? = null

    @SerializedName("order")
    var order: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("msg")
    var msg: String? = null
}
