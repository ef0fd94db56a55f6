package com.ralritor.rushtv.model

/**
 * A row caption: title, label text, the count text and the display/icon types that pick its look.
 */
class CaptionModel {
    var title: String? = null
    var wordStatement: String? = null
    var mobAmountEnd: String? = null
    var displayType: Int = 0
    var iconType: Int = 0
}
