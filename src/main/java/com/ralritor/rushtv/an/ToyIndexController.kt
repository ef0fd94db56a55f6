package com.ralritor.rushtv.an

/**
 * A video as the home rows show it: name, description, label text and the flags the item layouts
 * switch on (top badge, corner tag, episode state).
 */
class ToyIndexController {
    var id: Int = 0
    var name: String? = null
    var videoDesc: String? = null
    var wordStatement: String? = null
    var uenNameBottomPatternToken: String? = null
    var mobAmountEnd: String? = null
    var esbPostPriority: Int = 0
    var hgkFlowKindSetCache: Int = 0
    var peerText: Int = 0
    var printCode: Int = 0
    var topType: Int = 0
}
