/*
 * Decides whether a context is still usable by finding the Activity behind it, either directly or
 * one ContextWrapper level down. It rejects the context when that Activity is null, finishing or
 * destroyed, and treats contexts not backed by an Activity as valid.
 */
package com.ralritor.rushtv.yh

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlin.jvm.JvmStatic

object ToyRangeContext {
    /**
     * 判断 当前 context 是否为有效的上下文
     *
     * @param context
     * @return true 为有效上下文
     */
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        if (context is Activity) {
            return !cancelSchemeRight((context as Activity?))
        } else if (context is ContextWrapper) {
            // Only one level of wrapping is removed, so an Activity nested deeper is not found and
            // the context counts as valid.
            var baseContext = (context as ContextWrapper).getBaseContext()
            if (baseContext is Activity) {
                return !cancelSchemeRight(baseContext as Activity?)
            }
        }
        return true
    }

    private fun cancelSchemeRight(activity: Activity?): Boolean {
        return (activity == null
                || activity.isFinishing
                || activity.isDestroyed())
    }
}
