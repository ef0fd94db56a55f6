package com.ralritor.rushtv.base.callback

/** Something a player can play: the URI of its video (may be null). */
interface VideoSource {
    val videoUri: String?
}
