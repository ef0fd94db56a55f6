/*
 * Gson model for a reply carrying a raw QR code string and a payment URL.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyRadixItem {

    @SerializedName("qrcode_raw")
    var qrcodeRaw: String? = null

    @SerializedName("pay_url")
    var payUrl: String? = null
}
