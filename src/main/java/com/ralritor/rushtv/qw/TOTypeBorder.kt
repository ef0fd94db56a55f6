/*
 * Holds one mutable suggestContent string passed to the constructor.
 */
package com.ralritor.rushtv.qw

class TOTypeBorder(suggestContent: String) {
    var suggestContent: String

    init {
        this.suggestContent = suggestContent
    }
}
