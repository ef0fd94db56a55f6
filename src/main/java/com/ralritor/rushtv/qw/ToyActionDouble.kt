package com.ralritor.rushtv.qw

import com.ralritor.rushtv.an.ToyPortraitTask

/**
 * Keeps the given info reference; the object is not copied here.
 */
class ToyActionDouble(info: ToyPortraitTask) {
    var info: ToyPortraitTask

    init {
        this.info = info
    }
}
