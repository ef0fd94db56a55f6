/*
 * Holds a single waiter; its text form names the wrapped waiter.
 */
package app.channels

import kotlinx.coroutines.Waiter
import kotlin.jvm.JvmField

private class WaiterBox(@JvmField val waiter: Waiter) {
    override fun toString() = "WaiterEB($waiter)"
}
