/*
 * Wraps one mutable headUrl string given at construction.
 */
package com.ralritor.rushtv.qw

class TOMarkModel(headUrl: String) {
    var headUrl: String

    init {
        this.headUrl = headUrl
    }
}
