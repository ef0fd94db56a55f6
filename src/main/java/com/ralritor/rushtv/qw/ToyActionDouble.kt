package com.ralritor.rushtv.qw

import com.ralritor.rushtv.an.UserInfo

/**
 * Keeps the given info reference; the object is not copied here.
 */
class ToyActionDouble(info: UserInfo) {
    var info: UserInfo

    init {
        this.info = info
    }
}
