package app.content.blocks

import kotlinx.coroutines.flow.FlowCollector

/** Hands each list on to the screen's state: mode 0 shows a list of bookmarked articles as Articles; other modes pass values on. */
class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (mode == 0) Articles(value as List<*>) else value)
    }
}
