package grouping

import app.article.ui.AvatarsUi
import app.article.ui.BylineStructure
import app.article.ui.WritersUiState
import app.asset.ArticleAsset

/**
 * The byline and writer avatars of an article: its writers' names to its publication (a wire story,
 * one from another feed source, is credited to that source instead), and the writers that have a
 * profile picture.
 */
fun buildArticleGroups(article: ArticleAsset): WritersUiState {
    val names = ArrayList(article.writers.mapNotNull { it.name?.takeIf(String::isNotBlank) })
    val source = article.individualFeedSource
    val isWire = !source.isNullOrBlank() && !source.equals(article.publication, ignoreCase = true)
    val byline = BylineStructure(isWire, article.credit ?: source, article.publication, names, LinkedHashMap())
    val withThumb = article.writerProfiles.filter { !it.thumbnail.isNullOrBlank() }
    return WritersUiState(names.isNotEmpty(), byline, AvatarsUi(0, withThumb))
}
