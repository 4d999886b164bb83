package app.content.blocks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [source] whose values the collector sees mapped by kind: kind 0 (the editions list of
 * EditionsSdkManager) shows EditionsLoadingState while no list has come yet, then PublishedEditions; kind 4 (a window's layouts, in
 * ComposeUtils.currentWindowAdaptiveInfo) gives each layout's folding features; other kinds pass values on.
 */
class MappedFlowAdapter(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when {
                    kind == 0 && value == null -> EditionsLoadingState
                    kind == 0 -> PublishedEditions(value as List<*>)
                    kind == 4 -> (value as window.WindowLayoutInfo).displayFeatures.filterIsInstance<window.DisplayFeature>()
                    else -> value
                },
            )
        }
    }
}
