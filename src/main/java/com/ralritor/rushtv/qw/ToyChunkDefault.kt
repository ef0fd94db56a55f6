package com.ralritor.rushtv.qw

/** RxBus event: a position was picked in a choice dialog. */
class ToyChunkDefault(val position: Int)
