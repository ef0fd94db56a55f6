package com.ralritor.rushtv.event

import com.ralritor.rushtv.entity.HistoryItem

/** RxBus event: downloads finished; items is the download history read again. */
class HistoryUpdateEvent(val items: List<HistoryItem>)
