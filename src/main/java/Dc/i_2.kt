// The search results list's items that AppUtils.SearchResultsList hands to its LazyColumn: one row per article
// (title and summary; a tap sends OnArticleSelected, the share and bookmark buttons OnShareArticle / OnBookmarkArticle).
package Dc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.asset.ArticleAsset
import app.search.HasResults
import app.search.OnArticleSelected
import app.search.OnBookmarkArticle
import app.search.OnShareArticle
import app.spacing.ScreenStyle
import kotlinx.coroutines.CoroutineScope

class i_2(
    private val state: HasResults,
    private val onAction: (Any) -> Unit,
    private val scope: CoroutineScope,
    private val spacing: ScreenStyle,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val articles = state.searchResults.results as List<ArticleAsset>
        list.items(articles, key = { it.id }) { article ->
            Column(Modifier.fillMaxWidth().testTag("SearchResult_${article.id}").clickable { onAction(OnArticleSelected(article.id)) }.padding(vertical = 8.dp)) {
                Text(article.title ?: "", maxLines = 3, overflow = TextOverflow.Ellipsis)
                article.summary?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                Row {
                    TextButton(onClick = { onAction(OnShareArticle(article)) }) { Text("Share") }
                    TextButton(onClick = { onAction(OnBookmarkArticle(article, false)) }) { Text(if (article.marked) "Saved" else "Save") }
                }
            }
            HorizontalDivider()
        }
    }
}
