/*
 * Holds a position index and a shared ObservableBoolean select-mode flag, keeping the flag's
 * reference rather than a copy.
 */
package com.ralritor.rushtv.qw

import androidx.databinding.ObservableBoolean

class TOLibrary(position: Int, isSelectMode: ObservableBoolean) {
    var position: Int
    var isSelectMode: ObservableBoolean

    init {
        this.position = position
        this.isSelectMode = isSelectMode
    }
}
