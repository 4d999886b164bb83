package app.search.query

import app.search.options.SearchDays
import app.search.options.SearchOrder

/**
 * One search request: the source it is made from, the query, the order, the page (of rows
 * results each) and the day range.
 */
data class SearchOrderState @JvmOverloads constructor(
    val sourceId: String,
    val query: String,
    val sortOrder: SearchOrder = SearchOrder.NEWEST,
    val page: Int = 0,
    val filters: SearchDays = SearchDays.PAST_6_MONTHS,
    val rows: Int = 10,
)
