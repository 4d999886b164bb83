package app.network.model

import article.asset.ArticleAssetResponse
import article.asset.ArticleAssetResponseSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import serialization.JsonProvider

/**
 * Answer of `mobile-api/v1/sections/...`: the section's assets in stored order, each the JSON object of its kind
 * (article, video, ...) that the content parser (EditionsComposables.parseContent) maps to an asset.
 */
@Serializable
class SectionResponse(
    @SerialName("sectionInfo") val assets: List<JsonObject?> = emptyList(),
) {
    /** The assets read as article answers. */
    val sectionInfo: List<ArticleAssetResponse?>
        get() = assets.map { it?.let { asset -> JsonProvider.json.decodeFromJsonElement(ArticleAssetResponseSerializer.INSTANCE, asset) as ArticleAssetResponse } }
}
