/*
 * Pairs a nullable Discussion entry with an Int position, which start as null and 0 until callers
 * set them.
 */
package com.ralritor.rushtv.qw

import com.ralritor.rushtv.an.Discussion

class TOResetContext {
    var entry: Discussion? = null
    var position = 0
}
