package com.ralritor.rushtv.qw

import com.ralritor.rushtv.an.ToyFlightProtocol

class TOResetContext {
    /**
     * Null until assigned, so readers must handle a missing entry.
     */
    var entry: ToyFlightProtocol? = null
    /**
     * Starts at 0 when no position has been set.
     */
    var position = 0
}
