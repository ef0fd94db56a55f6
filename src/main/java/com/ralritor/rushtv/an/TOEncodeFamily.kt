package com.ralritor.rushtv.an

/** A row of za.dialog's TOSuffixAssemble: the name it shows and whether it is the picked one. */
class TOEncodeFamily {
    var nzxVectorWeight: String? = null

    var partitionBucketConcurrentOrganize: Boolean = false
}
