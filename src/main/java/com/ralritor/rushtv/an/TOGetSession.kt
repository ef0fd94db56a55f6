package com.ralritor.rushtv.an

/**
 * One banner of a home module: bindField is the id a tap opens, fractalController the text the
 * qbpxs_skill row shows.
 */
class TOGetSession {
    var bindField: Int = 0

    var fractalController: String? = null

    /** The block's videos. */
    var reyExtendVersion: List<VideoDetail>? = null
}
