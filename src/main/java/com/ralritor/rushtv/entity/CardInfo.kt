package com.ralritor.rushtv.entity

/**
 * One home card (qvkoz_page): cover, title, subtitle, and the badge and label kinds that pick
 * what the corner shows.
 */
class CardInfo {
    var coverUrl: String? = null

    var title: String? = null

    var subtitle: String? = null

    var badgeState: Int = 0

    var labelType: Int = 0
}
