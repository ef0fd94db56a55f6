package com.ralritor.rushtv.qw

/** RxBus event: a video was removed from a list; carries its id. */
class VideoDeleteEvent(val videoId: Int)
