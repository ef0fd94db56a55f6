package com.ralritor.rushtv.h

import androidx.databinding.BaseObservable

/**
 * A checkable list entry: its picture (lzoRemoveClock) and its caption (ndfDynamicInterval); as a
 * video's watch record, the position reached (mdgDoublyDeliverCell) of its duration (immCoatingData).
 * Observable, since the row binding (uifzo_hash) registers for its changes.
 */
class TOMarkVertex : BaseObservable() {
    /** The video the entry stands for (a favourite's id). */
    var id: Int = 0
    var lzoRemoveClock: String? = null
    var ndfDynamicInterval: String? = null
    var mdgDoublyDeliverCell: Long = 0
    var immCoatingData: Long = 0
}
