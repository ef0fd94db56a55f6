package com.ralritor.rushtv.ui

/**
 * An entry of the channel screen's lists (ChannelViewModel); the list's item layout shows it.
 */
class ChannelTypeItem
