/*
 * Gson wrapper whose list key holds TOClassFrame entries.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class ToyStructClass {

    @SerializedName("list")
    var list: List<TOClassFrame>? = null
}
