package com.ralritor.rushtv.an

/** A row of za.dialog's NameItemAdapter: the name it shows and whether it is the picked one. */
class NameItem {
    var name: String? = null

    var isSelected: Boolean = false
}
