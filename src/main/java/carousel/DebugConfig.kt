package carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.article3.ArticleUtils
import app.asset.ArticleAsset
import app.result.Result
import app.section2.SectionContent
import theme.AppTheme

/**
 * The "for you" feed's carousel block (unnamed.FeedItemRow): a row of its loaded subsections' lead
 * articles, one card a subsection, each card most of the row wide so that the next one shows.
 */
object DebugConfig {
	@Composable
	@JvmStatic
	fun SectionCarousel(
		sections: List<*>,
		onCardClick: (Any?) -> Unit,
		onToggleBookmark: (Any?, Boolean) -> Unit,
		trackShare: (Any?) -> Unit,
		modifier: Modifier?,
	) {
		val leads = sections.mapNotNull { ((it as? Result<*>)?.value as? SectionContent)?.items?.firstOrNull() as? ArticleAsset }
		LazyRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.large)) {
			items(leads.size) { index ->
				val article = leads[index]
				ArticleUtils.renderArticleItem(article, onCardClick, trackShare, Modifier.fillParentMaxWidth(0.8F), false, PaddingValues.Zero) {
					onToggleBookmark(article, false)
				}
			}
		}
	}
}
