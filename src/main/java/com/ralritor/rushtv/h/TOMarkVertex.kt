package com.ralritor.rushtv.h

import androidx.databinding.BaseObservable

/**
 * A checkable list entry: its picture (lzoRemoveClock) and its caption (ndfDynamicInterval).
 * Observable, since the row binding (uifzo_hash) registers for its changes.
 */
class TOMarkVertex : BaseObservable() {
    var lzoRemoveClock: String? = null
    var ndfDynamicInterval: String? = null
}
