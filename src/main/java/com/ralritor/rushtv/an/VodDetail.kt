/*
 * Gson model of one video's details, whose text fields default to an empty string rather than null
 * and whose ints default to zero.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class VodDetail {
    @SerializedName("collect")
    var collect: Int = 0//收藏

    @SerializedName("vod_total")
    var vodTotal: Int = 0

    @SerializedName("type_pid")
    var typePid: Int = 0

    @SerializedName("vod_serial")
    var vodSerial: Int = 0

    @SerializedName("type_id")
    var typeId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("ads")
    var ads: Int = 0//广告

    /**
     * Only an absent key leaves these empty-string defaults in place.
     */
    @SerializedName("vod_pic")
    var vodPic: String = ""

    @SerializedName("vod_name")
    var vodName: String = ""

    @SerializedName("vod_tag")
    var vodTag: String = ""

    @SerializedName("vod_actor")
    var vodActor: String = ""

    @SerializedName("vod_director")
    var vodDirector: String = ""

    @SerializedName("vod_blurb")
    var vodBlurb: String = ""

    @SerializedName("vod_url")
    var vodUrl: String = ""

    /**
     * vote is text, not a number, so sorting or averaging by it needs parsing.
     */
    @SerializedName("vote")
    var vote: String = ""

}
