package com.ralritor.rushtv.c

import com.ralritor.rushtv.f.TOConcurrentContext
import com.ralritor.rushtv.f.source.TOPeerChildController
import com.ralritor.rushtv.f.source.http.ApiClient

/** The app's one provider of the repository: TOConcurrentContext over the API client. */
object ToyMakeRightWord {
    @JvmStatic
    val withFocus: TOConcurrentContext
        get() = TOConcurrentContext.getInstance(
            ApiClient.getInstance(com.ralritor.rushtv.net.ApiClient.getService()),
            object : TOPeerChildController {})
}
