package author

import kotlinx.serialization.Serializable

/** The author lines of an article answer (`author` of ArticleAssetResponse). */
@Serializable
data class Author(@JvmField val value: List<String> = emptyList())
