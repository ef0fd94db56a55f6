package com.ralritor.rushtv.an

/**
 * One typay_expression card: kind 1 shows the second badge row, hasCover 0 shows no cover art.
 */
class ExpressionInfo {
    var imageUri: String? = null

    var hasCover: Int = 0

    var kind: Int = 0

    var title: String? = null
}
