package com.ralritor.rushtv.entity

/**
 * One episode button of a play list: its title.
 */
class PlayItemEntity {
    var title: String? = null
}
