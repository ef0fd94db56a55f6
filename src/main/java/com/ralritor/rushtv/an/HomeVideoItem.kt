package com.ralritor.rushtv.an

/**
 * One entry of HomeVideos' recommended and hot lists. No code reads its fields, so it declares
 * none.
 */
class HomeVideoItem
