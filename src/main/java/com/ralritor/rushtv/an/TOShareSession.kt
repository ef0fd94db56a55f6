package com.ralritor.rushtv.an

/** A row of za.dialog's TOPullHead: the title it shows and whether it is the picked one. */
class TOShareSession {
    var hfpFindContainer: String? = null

    var scriptRace: Boolean = false
}
