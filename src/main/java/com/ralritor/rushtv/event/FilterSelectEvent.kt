package com.ralritor.rushtv.event

import com.ralritor.rushtv.an.ToyOpacityRoute

/** RxBus event: the value at position of a filter condition was picked in its popup. */
class FilterSelectEvent(val condition: ToyOpacityRoute.Condition, val position: Int)
