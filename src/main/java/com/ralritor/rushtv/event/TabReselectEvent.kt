package com.ralritor.rushtv.event

/** RxBus event: the already selected tab was tapped again. */
class TabReselectEvent
