package com.ralritor.rushtv.an

/** A tag of a pick list (the review dialog's tags): its text and whether it is picked. */
class TitleItem {
    var title: String? = null
    var isSelected: Boolean = false
}
