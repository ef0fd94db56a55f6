package com.ralritor.rushtv.qw

/**
 * Holds a pid and an isRe flag, and init always replaces the false default of isRe.
 */
class ToyVariableMirror(pid: Int, isRe: Boolean) {
    var pid: Int
    var isRe = false

    init {
        this.pid = pid
        this.isRe = isRe
    }
}
