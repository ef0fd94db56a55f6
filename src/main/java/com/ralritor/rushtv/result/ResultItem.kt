package com.ralritor.rushtv.result

/**
 * An entry of the result screen's list (ResultViewModel.items).
 */
class ResultItem
