/*
 * Runs a producer block lazily behind a broadcast channel: the block is prepared as a coroutine
 * but only runs once the job starts, and opening a subscription is what starts it.
 */
package app.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.BroadcastCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

@OptIn(ExperimentalCoroutinesApi::class)
class BroadcastProducer<E>(
    parentContext: CoroutineContext,
    channel: BroadcastChannel<E>,
    block: suspend ProducerScope<E>.() -> Unit
) : BroadcastCoroutine<E>(parentContext, channel, active = false) {
    private val continuation: Continuation<Unit>

    init {
        // Built unintercepted with this object as both receiver and completion, so nothing runs
        // until onStart resumes it.
        continuation = block.createCoroutineUnintercepted(this, this)
    }

    override fun onStart() {
        // Called when the lazy job starts; resumes the prepared block in a cancellable way.
        continuation.startCoroutineCancellable(this)
    }

    override fun openSubscription(): ReceiveChannel<E> {
        val broadcast = _channel.openSubscription() // subscribe
        // Subscribing first means elements the block sends as soon as it starts are still
        // delivered to this subscriber.
        start() // then start
        return broadcast
    }
}
