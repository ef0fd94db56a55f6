/*
 * Runs an actor: a coroutine that is also the scope of the channel it reads from, so a failure or
 * cancellation of the job ends up cancelling that channel.
 */
package app.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
internal open class ActorCoroutine<E>(
    context: CoroutineContext,
    channel: Channel<E>,
    active: Boolean,
) : ChannelCoroutine<E>(context, channel, initParentJob = false, active = active), ActorScope<E> {
    /**
     * The superclass is built with initParentJob = false, so the link to the Job found in the
     * context is made here instead.
     */
    init {
        initParentJob(context[Job])
    }

    /**
     * Hands the failure to the context's exception handling and returns true to mark it as
     * handled.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    /**
     * A null cause cancels the channel with no cause, a CancellationException is passed on as is,
     * and any other throwable is wrapped in a CancellationException that keeps it as the cause.
     */
    override fun onCancelling(cause: Throwable?) {
        _channel.cancel(cause?.let {
            (cause as? CancellationException) ?: CancellationException("${classSimpleName} was cancelled", cause)
        })
    }
}
