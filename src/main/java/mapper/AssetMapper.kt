package mapper

import app.article.ArticleBody
import app.asset.ArticleAsset
import app.asset.ContentBlock
import app.asset.DividerBlock
import app.asset.ParagraphBlock
import org.jsoup.Jsoup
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
 * Its nested assets (lead, inline, related) stay empty: they are JSON the editions content parser
 * (EditionsComposables.parseContent) turns into assets. Its html body becomes blocks as that parser
 * makes them (bodyBlocks).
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
        bodyBlocks(content, emptyList()),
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

/**
 * The blocks of an article's html body, as EditionsComposables.parseContent makes them: escaped
 * \\uXXXX characters decoded, each top-level element parsed by ArticleBody (asset placeholders
 * resolved from assets), and a divider after every fourth paragraph but the last paragraph.
 */
fun bodyBlocks(content: String?, assets: List<BaseAsset>): List<ContentBlock> {
    if (content == null || content.isBlank()) return emptyList()
    val unescaped = Regex("\\\\u([0-9a-fA-F]{4})").replace(content) { it.groupValues[1].toInt(16).toChar().toString() }
    val parser = ArticleBody(content, assets)
    val blocks = Jsoup.parse(unescaped).body().children().flatMap { parser.parseBlocks(it) as List<ContentBlock> }
    val lastParagraph = blocks.indexOfLast { it is ParagraphBlock }
    var paragraphs = 0
    return buildList {
        blocks.forEachIndexed { index, block ->
            add(block)
            if (block is ParagraphBlock && ++paragraphs % 4 == 0 && index < lastParagraph) add(DividerBlock.INSTANCE)
        }
    }
}
