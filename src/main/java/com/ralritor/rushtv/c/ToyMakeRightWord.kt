package com.ralritor.rushtv.c

import com.ralritor.rushtv.f.TOConcurrentContext
import com.ralritor.rushtv.f.source.http.ApiClient
import com.ralritor.rushtv.local.PlatformSingleton

/**
 * The app's one provider of the repository: TOConcurrentContext over the API client (remote) and
 * PlatformSingleton (local).
 */
object ToyMakeRightWord {
    @JvmStatic
    val withFocus: TOConcurrentContext
        get() = TOConcurrentContext.getInstance(
            ApiClient.getInstance(com.ralritor.rushtv.net.ApiClient.getService()),
            PlatformSingleton.getInstance())
}
