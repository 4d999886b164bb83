package app.network.model

import article.asset.ArticleAssetResponse
import article.asset.ArticleAssetResponseSerializer
import kotlinx.serialization.Serializable

/** Answer of `mobile-api/v1/sections/...`: the section's assets in stored order. */
@Serializable
class SectionResponse(
    val sectionInfo: List<@Serializable(with = ArticleAssetResponseSerializer::class) ArticleAssetResponse?> = emptyList(),
)
