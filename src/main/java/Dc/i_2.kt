// The search results list's items that AppUtils.SearchResultsList hands to its LazyColumn: one row per article
// (title and summary; a tap sends OnArticleSelected, the share and bookmark buttons OnShareArticle / OnBookmarkArticle),
// and for a video the feed's card (ComposeUtils.assetCard) with the build's player ids; the search has no video events,
// so its card shares on its own and its bookmark button does nothing.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.asset.ArticleAsset
import app.asset.BaseAsset
import app.asset.VideoAsset
import app.compose.ComposeUtils
import app.search.HasResults
import app.search.OnArticleSelected
import app.search.OnBookmarkArticle
import app.search.OnShareArticle
import app.spacing.ScreenStyle
import androidx.compose.runtime.currentComposer
import com.elnoro.androidreader.R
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
        val assets = state.searchResults.results as List<BaseAsset>
        list.items(assets, key = { it.id }) { asset ->
            if (asset is VideoAsset) {
                ComposeUtils.assetCard(asset, scope, stringResource(R.string.selvito_app_id), stringResource(R.string.selvito_player_id), {}, {},
                    { _: Any?, _: Any? -> }, currentComposer, 0)
            } else {
                val article = asset as ArticleAsset
                Column(Modifier.fillMaxWidth().testTag("SearchResult_${article.id}").clickable { onAction(OnArticleSelected(article.id)) }.padding(vertical = 8.dp)) {
                    Text(article.title ?: "", maxLines = 3, overflow = TextOverflow.Ellipsis)
                    article.summary?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                    Row {
                        TextButton(onClick = { onAction(OnShareArticle(article)) }) { Text("Share") }
                        TextButton(onClick = { onAction(OnBookmarkArticle(article, false)) }) { Text(if (article.marked) "Saved" else "Save") }
                    }
                }
            }
            HorizontalDivider()
        }
    }
}
