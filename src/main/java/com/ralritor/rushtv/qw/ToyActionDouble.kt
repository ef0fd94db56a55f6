/*
 * Holds a mutable UserProfile reference given at construction, stored without copying.
 */
package com.ralritor.rushtv.qw

import com.ralritor.rushtv.bean.UserProfile

class ToyActionDouble(info: UserProfile) {
    var info: UserProfile

    init {
        this.info = info
    }
}
