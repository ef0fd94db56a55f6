package com.ralritor.rushtv.entity

/**
 * A recommend row's item: title, picture and the kinds that pick its badges.
 */
class ItemInfo {
    var title: String? = null
    var imageUri: String? = null
    var kind: Int = 0
    var flowKind: Int = 0
    var peerKind: Int = 0
    var subtitleKind: Int = 0
}
