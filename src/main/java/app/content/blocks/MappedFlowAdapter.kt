package app.content.blocks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [source] whose values the collector sees mapped by kind: kind 0 (the editions list of
 * EditionsSdkManager) shows EditionsLoadingState while no list has come yet; other kinds pass values on.
 */
class MappedFlowAdapter(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(if (kind == 0 && value == null) EditionsLoadingState else value) }
    }
}
