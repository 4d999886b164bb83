package app.network.model

import article.asset.ArticleAssetResponse
import article.asset.ArticleAssetResponseSerializer
import kotlinx.serialization.Serializable

/** Answer of `mobile-api/v1/articles/{id}`: the article's assets, the first being the article. */
@Serializable
data class ArticleResponse(
    val sectionInfo: List<@Serializable(with = ArticleAssetResponseSerializer::class) ArticleAssetResponse?> = emptyList(),
)
