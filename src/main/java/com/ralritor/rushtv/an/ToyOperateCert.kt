package com.ralritor.rushtv.an

/**
 * A home module as the row headers show it: the module's title text and the flags that pick the
 * header's look.
 */
class ToyOperateCert {
    var estResultFactor: String? = null
    var flagModel: Int = 0
    var dfnRateRecordDefinitionEntity: Int = 0
}
