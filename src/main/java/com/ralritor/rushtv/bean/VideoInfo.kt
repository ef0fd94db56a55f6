package com.ralritor.rushtv.bean

/**
 * A video of an audio row: showType picks what the row shows (1: the styled styleContent; 2 or 4:
 * the collection count, or the "up to" count when collectionFlag is not 1; else totalCount), and
 * its audio language tag.
 */
class VideoInfo {
    var showType: Int = 0
    var styleContent: String? = null
    var collectionFlag: Int = 0
    var collectionCount: Int = 0
    var upCollectionCount: Int = 0
    var totalCount: Int = 0
    var audio_language_tag: String? = null
}
