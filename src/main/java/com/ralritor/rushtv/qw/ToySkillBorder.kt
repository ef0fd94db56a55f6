package com.ralritor.rushtv.qw

import com.ralritor.rushtv.h.TODebugProtocol

/**
 * Keeps the given entry reference (not copied); null when the video's skip setting was cleared.
 */
class ToySkillBorder(entry: TODebugProtocol?) {
    var entry: TODebugProtocol?

    init {
        this.entry = entry
    }
}
