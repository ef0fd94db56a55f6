package com.ralritor.rushtv.an

/** A frame (thumbnail) picked on the detail's player. */
class FrameItem {
    var frameIndex: Int = 0
}
