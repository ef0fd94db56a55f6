package com.ralritor.rushtv.qw

import com.ralritor.rushtv.h.TODebugProtocol

/**
 * Keeps the given entry reference; it is non-null and not copied.
 */
class ToySkillBorder(entry: TODebugProtocol) {
    var entry: TODebugProtocol

    init {
        this.entry = entry
    }
}
