package com.ralritor.rushtv.an

/**
 * One feedback record as the kelpa_valid row shows it: graphField and swyBoxStringController are
 * its two text lines.
 */
class TOPublicBridge {
    var graphField: String? = null

    var swyBoxStringController: String? = null
}
