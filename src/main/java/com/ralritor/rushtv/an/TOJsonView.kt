package com.ralritor.rushtv.an

/**
 * A priced choice of za.dialog's ToyThreadFrame: its title, the original price (shown struck
 * through), the price, and whether it is the picked one.
 */
class TOJsonView {
    var hfpFindContainer: String? = null

    var layoutView: String? = null

    var literalField: String? = null

    var scriptRace: Boolean = false
}
