package mapper

import app.asset.ArticleAsset
import app.asset.AssetsCategories
import app.asset.BaseAsset
import app.asset.CategoryTag
import app.asset.HomeSection
import app.asset.KeyTakeaways
import app.article.writer.ArticleWriter
import app.author.AuthorInfo
import article.asset.ArticleAssetResponse
import article.asset.AssetKind
import article.asset.AssetWriterResponse
import article.asset.CategoryTagResponse

/**
 * The article an answer of the mobile API describes (an article, blog or liveblog; null for the
 * other kinds, which have answer models of their own), with the fields the answer itself carries.
 * Its nested assets (lead, inline, related) and its html body stay empty: they are JSON the
 * editions content parser (EditionsComposables.parseContent, app.article.ArticleBody) turns
 * into assets and blocks.
 */
fun ArticleAssetResponse.toAsset(): BaseAsset? {
    val kind = AssetKind.fromValue(assetType)
    if (kind != AssetKind.ARTICLE && kind != AssetKind.BLOG && kind != AssetKind.LIVEBLOG) {
        return null
    }
    val takeaways = keyTakeaways
    return ArticleAsset(
        id,
        url,
        assetType,
        title,
        author?.let { AuthorInfo(1, it.value) },
        publication ?: "",
        modifiedDate,
        publishedDate,
        summary,
        homeSection?.let { HomeSection(it.name, it.href) },
        thumbnail,
        null,
        AssetsCategories(emptyList<BaseAsset>(), emptyList<BaseAsset>(), emptyList<BaseAsset>()),
        takeaways?.let {
            KeyTakeaways(listOf(it.summaryPoint1, it.summaryPoint2, it.summaryPoint3).filterNot { point -> point.isNullOrBlank() })
        },
        emptyList<app.asset.ContentBlock>(),
        (writers ?: emptyList<Any>()).map { (it as AssetWriterResponse).let { w -> ArticleWriter(w.name?.trim(), w.email?.trim()) } },
        credit,
        emptyList<app.article.writer.ArticleWriterProfile>(),
        (accessTags ?: emptyList<String>()) as List<String>,
        (categoryTags ?: emptyList<Any>()).map { CategoryTag((it as CategoryTagResponse).name) } as List<String>,
        individualFeedSource,
        copyright,
        owner,
        false,
    )
}
