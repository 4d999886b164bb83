package app.search.data

import app.asset.ArticleAsset
import app.metrics.model.SearchParametersRequest
import app.network.api.MobileApi
import app.search.query.SearchEntity
import app.search.query.SearchOrderState
import mapper.toAsset

/**
 * Searches the publication's articles through the mobile API: one page of [SearchOrderState.rows]
 * results per request, in the request's order and day range.
 */
class SearchRepository(private val api: MobileApi, private val publicationId: String) {
    suspend fun search(order: SearchOrderState): SearchEntity {
        val request = SearchParametersRequest(order.page * order.rows, order.rows, order.filters.days, order.query, order.sortOrder.sort)
        val response = api.postSearch(publicationId, request)
        val articles = response.sectionInfo.mapNotNull { it?.toAsset() as? ArticleAsset }
        return SearchEntity(articles, response.totalResults)
    }
}
