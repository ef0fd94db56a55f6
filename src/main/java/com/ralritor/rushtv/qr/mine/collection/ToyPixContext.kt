/*
 * Presenter and view contract where several names appear on both sides: P takes the request
 * arguments, and V takes a message or a drawable resource. Only matchAttribute and
 * getBannerFileCharacterController return a value directly.
 */
package com.ralritor.rushtv.qr.mine.collection

import androidx.annotation.DrawableRes
import com.ralritor.rushtv.an.TOMessageTemplate

interface ToyPixContext {
    interface P {
        fun loadPropertyTuple(arg: String?, page: Int)

        fun shareBoxHeadline(type: String?, page: Int)
        fun shareCenter()
        fun matchAttribute(keyword: String?): Boolean
        fun mergeCacheBeforeMedian()
        fun versionMarkSidebarDocument()
        fun getBannerFileCharacterController(): Boolean
        fun getServiceRelationFocus()
    }

    interface V {
        fun loadPropertyTuple(msg: String?)
        fun sortBucket(data: List<TOMessageTemplate>?)
        /**
         * resId is marked as a drawable resource, so lint flags other int values passed here.
         */
        fun versionMarkSidebarDocument(@DrawableRes resId: Int)
        fun deleteSelectedInputDynamic(position: Int)
        fun loadLayer(msg: String?)
        fun mergeCacheBeforeMedian(msg: String?)
        fun getServiceRelationFocus()
    }
}
