/*
 * Holds one VIP plan as Gson reads it: a day count, titles and descriptions, prices kept as text,
 * flags and a weight. Absent keys leave zero, null or false.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class VipProduct {
    @SerializedName("vip_days")
    var vipDays: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("describeWithIteration")
    var describeWithIteration: String? = null

    @SerializedName("is_recommend")
    var isRecommend: Int = 0

    @SerializedName("price_original")
    var priceOriginal: String? = null

    /**
     * Prices are stored as unparsed strings, so any arithmetic needs a conversion first.
     */
    @SerializedName("price")
    var price: String? = null

    @SerializedName("user_type")
    var userType: Int = 0

    @SerializedName("mark_title")
    var markTitle: String? = null

    /**
     * This flag is a Boolean key, unlike the Int flags isRecommend, isOnce and isEnable.
     */
    @SerializedName("isCheck")
    var isCheck: Boolean = false

    @SerializedName("weight")
    var weight: Int = 0

    @SerializedName("is_once")
    var isOnce: Int = 0

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("is_enable")
    var isEnable: Int = 0
}
