/*
 * Presenter and view contract for a list of VideoDetail items; the isRefresh flag lets each load
 * and view state tell a refresh apart from a further load.
 */
package com.ralritor.rushtv.qr.homecontent.more

import com.ralritor.rushtv.an.VideoDetail

interface TOLastLang {
    interface P {
        fun scaleDeliverChannel(isRefresh: Boolean, showType: Int)
        fun onClick(tvBean: VideoDetail?)
    }

    interface V {
        fun loadEmpty(isRefresh: Boolean)

        fun loadNoNet(isRefresh: Boolean)

        fun showData(channelBeans: List<VideoDetail?>?)

        fun onClick(tvBean: VideoDetail?)

        fun isLoading(isRefresh: Boolean)

        fun resetNoMoreData()
    }
}
