/*
 * Caches the initializer's result on first read and computes it again after reset, without any
 * locking.
 */
package app.delegates

import java.util.ConcurrentModificationException

class ResettableLazy<out T>(private val initializer: () -> T) {

    private var cachedValue: T? = null

    fun getOrInit(): T {
        if (cachedValue == null) {
            cachedValue = initializer()
        }
        // Throws if the value is still null here, as when reset runs between the check and the
        // read or the initializer returns null.
        return cachedValue ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    fun isInitialized() = cachedValue != null

    fun reset() {
        cachedValue = null
    }
}
