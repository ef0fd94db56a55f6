package com.ralritor.rushtv.an

/** A reply under a comment, as the detail's reply rows show it. */
class CommentReply {
    var id: Int = 0
    var userId: Int = 0
    var parentId: Int = 0
    var avatarUrl: String? = null
    var content: String? = null
    var nickName: String? = null
}
