/*
 * Describes one video entry that Gson reads from JSON: ids, names, picture links, cast, director,
 * area, year, tags and a score. It implements Serializable, so it can be written with Java
 * serialization, and every field is an Int or a String, both of which serialize.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ToyRelationWebOccurrence : Serializable {

    @SerializedName("type_pid")
    var typePid: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("vod_actor")
    var vodActor: String? = null

    @SerializedName("pic")
    var pic: String? = null

    @SerializedName("hot_type")
    var hotType: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("vod_area")
    var vodArea: String? = null

    @SerializedName("vod_tag")
    var vodTag: String? = null

    @SerializedName("vod_director")
    var vodDirector: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("source_id")
    var sourceId: Int = 0

    @SerializedName("vod_year")
    var vodYear: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    /**
     * The score arrives as a string, not a number, so parse it before comparing scores.
     */
    @SerializedName("vod_douban_score")
    var vodDoubanScore: String? = null
}
