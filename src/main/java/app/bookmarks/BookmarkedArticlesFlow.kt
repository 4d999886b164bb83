package app.bookmarks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored bookmarks as the bookmark screens read them; kind 0 is the bookmarked articles' rows, newest first. */
class BookmarkedArticlesFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows -> collector.emit(rows) }
    }
}
