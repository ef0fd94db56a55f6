/*
 * Pairs a ToyUnionClass reference with an Int type; the init block always replaces the field's
 * default of 0 with the constructor argument.
 */
package com.ralritor.rushtv.qw

import com.ralritor.rushtv.ab.ToyUnionClass

class ToyPatternThrowGuest(itemCommentVideoItemViewModel: ToyUnionClass, type: Int) {
    var itemCommentVideoItemViewModel: ToyUnionClass
    var type = 0

    init {
        this.itemCommentVideoItemViewModel = itemCommentVideoItemViewModel
        this.type = type
    }
}
