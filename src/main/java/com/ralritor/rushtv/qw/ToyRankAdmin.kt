/*
 * Keeps a read-only List of TORefreshLayout by reference, so the caller's list is shared rather
 * than copied.
 */
package com.ralritor.rushtv.qw

import com.ralritor.rushtv.h.TORefreshLayout

class ToyRankAdmin(downloadEntityList: List<TORefreshLayout>) {
    var downloadEntityList: List<TORefreshLayout>

    init {
        this.downloadEntityList = downloadEntityList
    }
}
