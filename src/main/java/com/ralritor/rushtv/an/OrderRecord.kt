/*
 * Gson model of one order record, where ids and counts default to zero and strings to null when
 * keys are absent.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class OrderRecord {
    @SerializedName("ivip_daysd")
    var ivipDaysd: Int = 0//赠送天数

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("title")
    var title: String? = null

    /**
     * price is held as text, so any arithmetic on it needs parsing first.
     */
    @SerializedName("price")
    var price: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("order_number")
    var orderNumber: String? = null

    @SerializedName("pay_status")
    var payStatus: String? = null

    @SerializedName("payment_id")
    var paymentId: Int = 0

    @SerializedName("id")
    var id: Int = 0
}
