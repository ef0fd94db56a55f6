/*
 * Holds a module as Gson reads it: an id, a name, a cover, a list of VodItem and a type; absent
 * keys leave zero or null.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ModuleInfo {
    @SerializedName("moduleId")
    var moduleId: Int = 0

    @SerializedName("moduleName")
    var moduleName: String? = null

    @SerializedName("moduleCoverUrl")
    var moduleCoverUrl: String? = null

    @SerializedName("videoList")
    var videoList: List<VodItem>? = null

    @SerializedName("type")
    var type: Int = 0
}
