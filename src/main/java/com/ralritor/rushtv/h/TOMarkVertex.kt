package com.ralritor.rushtv.h

/**
 * A checkable list entry: its name and its second line.
 */
class TOMarkVertex {
    var lzoRemoveClock: String? = null
    var ndfDynamicInterval: String? = null
}
