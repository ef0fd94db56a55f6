package com.ralritor.rushtv.an

/**
 * A home module as the row headers show it: the module's title text.
 */
class ToyOperateCert {
    var estResultFactor: String? = null
}
