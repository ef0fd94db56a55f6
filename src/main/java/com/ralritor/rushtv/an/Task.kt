/*
 * Gson target whose name and isFlag come in through the primary constructor.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class Task(
    @SerializedName("name") var name: String,
    @SerializedName("isFlag") var isFlag: Boolean
)
