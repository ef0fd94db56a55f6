package com.ralritor.rushtv.entity

/**
 * One home content item (ikafk_level): cover, name, badge kind (0 = none) and content kind.
 */
class ContentEntity {
    var coverUrl: String? = null

    var name: String? = null

    var badgeType: Int = 0

    var contentType: Int = 0
}
