package com.ralritor.rushtv.an

/**
 * One entry of a task/channel row: its picture, title and the type and status the row shows.
 */
class IndexController {
    var imageUri: String? = null
    var titleText: String? = null
    var type: Int = 0
    var status: Int = 0
}
