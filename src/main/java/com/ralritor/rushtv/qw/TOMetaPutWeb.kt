/*
 * Holds one mutable Boolean status taken from the constructor argument.
 */
package com.ralritor.rushtv.qw

class TOMetaPutWeb(status: Boolean) {
    var status: Boolean

    init {
        this.status = status
    }
}
