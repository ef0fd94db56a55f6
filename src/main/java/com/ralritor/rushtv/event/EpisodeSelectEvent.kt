package com.ralritor.rushtv.event

/** RxBus event: an episode was picked in the sort popup. */
class EpisodeSelectEvent(val position: Int)
