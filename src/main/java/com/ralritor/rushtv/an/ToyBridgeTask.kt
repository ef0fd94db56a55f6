package com.ralritor.rushtv.an

/**
 * One checkable row of the gthcq_lens list: ndfDynamicInterval is the label next to the check box.
 */
class ToyBridgeTask {
    var ndfDynamicInterval: String? = null
}
