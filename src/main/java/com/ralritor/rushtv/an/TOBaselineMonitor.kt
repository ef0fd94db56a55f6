/*
 * Gson model for payment settings: an enable flag held as an int, a URL and a list of VipProduct
 * entries.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class TOBaselineMonitor {
    @SerializedName("payment_guild_enable")
    var paymentGuildEnable = 0

    @SerializedName("payment_guild_url")
    var paymentGuildUrl: String? = null

    @SerializedName("payment_list")
    var paymentList: List<VipProduct>? = null
}
