/*
 * Holds one mutable jump_type Int passed in to the constructor.
 */
package com.ralritor.rushtv.qw

class ToySeedTask(jump_type: Int) {
    var jump_type: Int

    init {
        this.jump_type = jump_type
    }
}
