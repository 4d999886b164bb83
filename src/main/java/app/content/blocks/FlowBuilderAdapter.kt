/*
 * A Flow whose collect dispatches on type: it maps a BookmarkedArticlesFlow or another Flow
 * through MappedCollector, runs a stored builder block, or collects a Flow inside coroutineScope.
 */
package app.content.blocks

import app.bookmarks.BookmarkedArticlesFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowBuilderAdapter(
    private val own: Any?,
    private val type: Int,
) : Flow<Any?> {
    /**
     * Type 1 makes each collect build a fresh flow, so the block reruns for every collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 1)

    // type selects how the wrapped source is collected
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> (own as BookmarkedArticlesFlow).collect(MappedCollector(collector, 0))
            1 -> flow(own as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // coroutineScope returns only after any child coroutines started in it complete.
            2 -> coroutineScope {
                (own as Flow<Any?>).collect(collector)
            }
            else -> (own as Flow<Any?>).collect(MappedCollector(collector, 16))
        }
    }
}
