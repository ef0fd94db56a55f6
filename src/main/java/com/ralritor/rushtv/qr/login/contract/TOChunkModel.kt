/*
 * The presenter asks for a config check and for ad info, and the view gets each result or a toast
 * message.
 */
package com.ralritor.rushtv.qr.login.contract

import com.ralritor.rushtv.an.ToyTriggerProtocol

interface TOChunkModel {
    interface P {
        fun isShortVideoSysConf()
        fun adInfo()
    }

    interface V {
        fun showToast(msg: String?)
        fun isConf(isConf: Boolean)
        fun setAdInfo(adInfoBean: ToyTriggerProtocol?)
    }
}
