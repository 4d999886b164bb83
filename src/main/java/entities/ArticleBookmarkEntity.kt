package entities

import app.asset.CategoryTag
import article.asset.AssetKind

/** A row of bookmarked_article; the tags are stored as a JSON list of their names. */
data class ArticleBookmarkEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: AssetKind,
    @JvmField val modifiedDate: Long?,
    @JvmField val publishedDate: Long?,
    @JvmField val bookmarkDate: Long?,
    @JvmField val category: String?,
    @JvmField val thumbnail: String?,
    @JvmField val url: String?,
    @JvmField val categoryTags: List<CategoryTag>?,
)
