package app.search.data

import app.metrics.model.SearchParametersRequest
import app.network.api.MobileApi
import app.search.query.SearchEntity
import app.search.query.SearchOrderState
import editions.ui.EditionsComposables

/**
 * Searches the publication's assets (articles, videos) through the mobile API: one page of [SearchOrderState.rows]
 * results per request, in the request's order and day range, each made an asset by the content parser.
 */
class SearchRepository(private val api: MobileApi, private val publicationId: String) {
    suspend fun search(order: SearchOrderState): SearchEntity {
        val request = SearchParametersRequest(order.page * order.rows, order.rows, order.filters.days, order.query, order.sortOrder.sort)
        val response = api.postSearch(publicationId, request)
        val assets = response.sectionInfo.mapNotNull { it?.let(EditionsComposables::parseContent) }
        return SearchEntity(assets, response.totalResults)
    }
}
