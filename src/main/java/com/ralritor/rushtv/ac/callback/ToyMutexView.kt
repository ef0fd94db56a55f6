/*
 * Callback for a view that supplies a video URI, which may be null.
 */
package com.ralritor.rushtv.ac.callback

interface ToyMutexView {

    fun getVideoUri(): String?
}
