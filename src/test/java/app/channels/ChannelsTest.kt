/*
 * Exercises ActorCoroutine and ChannelResultWaiter from inside runBlocking: an actor drains what
 * is sent until its channel closes, a failing actor reports the error to its handler and cancels
 * its channel with it, and a waiter exposes the very continuation it was built on.
 */
package app.channels

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.resume

@OptIn(InternalCoroutinesApi::class)
class ChannelsTest {

    @Test
    fun actorReceivesWhatIsSentUntilClosed() = runBlocking {
        val received = mutableListOf<Int>()
        // Job() has no parent, so the actor runs outside runBlocking's job and a failure in it
        // cannot cancel the test itself.
        val actor = ActorCoroutine(Dispatchers.Default + Job(), Channel<Int>(), true)
        actor.start(CoroutineStart.DEFAULT, actor) { for (value in channel) received += value }
        // Channel<Int>() is a rendezvous channel, so each send suspends until the actor's loop
        // takes the value.
        listOf(1, 2, 3).forEach { actor.send(it) }
        actor.close()
        // close ends the for loop after the last value, and join waits for the body, so received
        // is complete before the assert.
        actor.join()
        assertEquals(listOf(1, 2, 3), received)
    }

    @Test
    fun aFailingActorReportsTheErrorAndCancelsItsChannelWithIt() = runBlocking {
        val handled = CompletableDeferred<Throwable>()
        val channel = Channel<Int>()
        val context = Dispatchers.Default + Job() + CoroutineExceptionHandler { _, e -> handled.complete(e) }
        val actor = ActorCoroutine(context, channel, true)
        actor.start(CoroutineStart.DEFAULT, actor) {
            receive()
            throw IllegalStateException("boom")
        }
        actor.send(1)
        actor.join()
        // Awaiting the deferred waits for the handler, which runs on a Default thread, however it
        // is scheduled relative to join.
        assertTrue(handled.await() is IllegalStateException)
        // receive on the cancelled channel throws a CancellationException whose cause is the
        // actor's error.
        val failure = runCatching { channel.receive() }.exceptionOrNull()
        assertTrue(failure is CancellationException)
        assertTrue(failure!!.cause is IllegalStateException)
    }

    @Test
    fun waiterKeepsTheContinuationItWraps() = runBlocking {
        val result = suspendCancellableCoroutine<ChannelResult<Int>> { cont ->
            @Suppress("UNCHECKED_CAST")
            val waiter = ChannelResultWaiter(cont as CancellableContinuationImpl<ChannelResult<Int>>)
            assertSame(cont, waiter.continuation)
            waiter.continuation.resume(ChannelResult.success(7))
        }
        assertEquals(7, result.getOrNull())
    }
}
