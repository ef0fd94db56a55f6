/*
 * Gson model of a category entry whose fields stay null or zero when their JSON keys are absent.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance works only if CategoryModel and VideoInfo are serializable
 * too.
 */
class CategoryItem : Serializable {
    @SerializedName("categoryModels")
    var categoryModels: List<CategoryModel>? = null

    @SerializedName("bannerList")
    var bannerList: List<VideoInfo>? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("type_id")
    var typeId: Int = 0

    @SerializedName("videoInfo")
    var videoInfo: VideoInfo? = null

    @SerializedName("type")
    var type: String? = null
}
