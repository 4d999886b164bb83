package app.network.model

import article.asset.ArticleAssetResponse
import article.asset.ArticleAssetResponseSerializer
import kotlinx.serialization.Serializable

/** Answer of `mobile-search`: one page of found assets, where it starts, and how many there are in all. */
@Serializable
data class SearchResponse(
    val sectionInfo: List<@Serializable(with = ArticleAssetResponseSerializer::class) ArticleAssetResponse?> = emptyList(),
    val start: Int = 0,
    val rows: Int = 0,
    val totalResults: Int = 0,
)
