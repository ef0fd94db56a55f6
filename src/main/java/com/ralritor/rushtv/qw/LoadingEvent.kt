package com.ralritor.rushtv.qw

/** RxBus event: a loading indicator is to be shown (true) or hidden (false). */
class LoadingEvent(val isLoading: Boolean)
