package app.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Answer of `mobile-search`: one page of found assets, each the JSON object of its kind (article, video, ...) that the
 * content parser (EditionsComposables.parseContent) maps to an asset, where it starts, and how many there are in all.
 */
@Serializable
data class SearchResponse(
    val sectionInfo: List<JsonObject?> = emptyList(),
    val start: Int = 0,
    val rows: Int = 0,
    val totalResults: Int = 0,
)
