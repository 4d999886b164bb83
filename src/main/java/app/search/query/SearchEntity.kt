package app.search.query

import app.asset.ArticleAsset

/** One page of search results and the number of results the search has in all. */
data class SearchEntity(
    val results: List<ArticleAsset>,
    val totalCount: Int,
)
