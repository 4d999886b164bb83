package app.asset

import article.asset.AssetKind

/** A bookmarked article, with the fields NewsSyncRepository.insertArticle stores. */
data class Article(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val category: AssetKind,
    @JvmField val publishDate: Long?,
    @JvmField val updateDate: Long?,
    @JvmField val bookmarkedAt: Long?,
    @JvmField val authorName: String?,
    @JvmField val authorUrl: String?,
    @JvmField val headlineImageUrl: String?,
    @JvmField val tags: List<CategoryTag>?,
)
