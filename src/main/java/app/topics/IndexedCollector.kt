package app.topics

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Sends what the flow at [index] of a merge emits into the merge's channel. */
class IndexedCollector<T>(
    private val channel: SendChannel<T>,
    val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
