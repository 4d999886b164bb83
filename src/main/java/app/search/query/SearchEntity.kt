package app.search.query

import app.asset.BaseAsset

/** One page of search results and the number of results the search has in all. */
data class SearchEntity(
    val results: List<BaseAsset>,
    val totalCount: Int,
)
