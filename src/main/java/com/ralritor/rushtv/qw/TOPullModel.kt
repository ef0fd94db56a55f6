/*
 * Holds a single mutable isCenterAd flag given at construction.
 */
package com.ralritor.rushtv.qw

class TOPullModel(isCenterAd: Boolean) {
    var isCenterAd: Boolean

    init {
        this.isCenterAd = isCenterAd
    }
}
