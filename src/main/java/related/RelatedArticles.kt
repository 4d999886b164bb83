// The related articles under an article, as long article cards
package related

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.article3.ArticleUtils
import app.asset.ArticleAsset

/**
 * Draws one card per item in list order inside a plain Column, so every card is composed at once
 * and an empty list draws an empty column.
 */
@Composable
fun RelatedArticles(
    items: List<ArticleAsset>,
    textSizeScale: () -> Float,
    trackShare: (ArticleAsset) -> Unit,
    onBookmark: (ArticleAsset) -> Unit,
    navigateToArticle: (ArticleAsset) -> Unit,
) {
    Column {
        for (item in items) {
            // Each card's no-argument bookmark click is wrapped to report that card's item.
            // trackShare and navigateToArticle are passed through unchanged.
            ArticleUtils.ArticleCard(
                asset = item,
                navigateToArticle = navigateToArticle,
                trackShare = trackShare,
                textSizeScale = textSizeScale,
                onBookmarkClicked = { onBookmark(item) },
            )
        }
    }
}
