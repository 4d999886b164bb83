package meter

import app.access.ContentRequest
import app.asset.ArticleAsset

/**
 * The meter question for opening an article: asked of the article's publication, with the article's
 * age in seconds, home section, access tags and kind, the app as source and the device as reader.
 */
fun createMeterRequest(
    article: ArticleAsset,
    versionCode: Int,
    deviceId: String,
    userAgent: String,
    token: String?,
): ContentRequest {
    val published = article.publishedDate ?: article.modifiedDate
    val age = if (published == null) 0L else maxOf(0L, System.currentTimeMillis() / 1000 - published)
    return ContentRequest(
        id = article.publication,
        content = ContentRequest.Content(
            id = article.id,
            age = age,
            section = article.homeSection?.name ?: "",
            tags = article.accessTags.joinToString(","),
            type = article.assetType ?: "",
        ),
        source = ContentRequest.Source(type = "app/$versionCode", userAgent = userAgent),
        user = ContentRequest.User(amplitudeId = deviceId, userId = token),
    )
}
