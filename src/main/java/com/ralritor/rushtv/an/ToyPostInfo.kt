package com.ralritor.rushtv.an

/**
 * One row of the ltehp_frame list: the binding shows ftgRelationStatement as the row's text.
 */
class ToyPostInfo {
    var ftgRelationStatement: String? = null
}
