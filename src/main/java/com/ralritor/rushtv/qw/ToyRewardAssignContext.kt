/*
 * Holds two mutable flags, and the init block always overwrites the false default of isSuccess.
 */
package com.ralritor.rushtv.qw

class ToyRewardAssignContext(isCenterAd: Boolean, isSuccess: Boolean) {
    var isCenterAd: Boolean
    var isSuccess = false

    init {
        this.isCenterAd = isCenterAd
        this.isSuccess = isSuccess
    }
}
