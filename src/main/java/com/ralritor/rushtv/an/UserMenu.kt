/*
 * Gson model of a user's menu, with a user id, name strings and a MenuItem list, all read from
 * camelCase keys.
 */
package com.ralritor.rushtv.an

import com.google.gson.annotations.SerializedName

class UserMenu {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("userId")
    var userId = 0

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("secondName")
    var secondName: String? = null

    @SerializedName("menuList")
    var menuList: List<MenuItem>? = null
}
