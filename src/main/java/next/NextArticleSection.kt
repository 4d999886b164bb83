// The prompt under an article that opens the next one (none after the last)
package next

import com.elnoro.androidreader.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.asset.ArticleAsset
import theme.AppTheme
import theme.LocalAppColors

/** showTitle adds the current article's title under the prompt; the title opens the article itself. */
@Composable
fun NextArticleSection(
    modifier: Modifier?,
    asset: ArticleAsset,
    isLast: Boolean,
    showTitle: Boolean,
    onNextArticleClick: () -> Unit,
    navigateToArticle: (ArticleAsset) -> Unit,
) {
    if (isLast) return
    val colors = LocalAppColors.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(AppTheme.dimens.large).testTag("nextArticleSection")) {
        Text(
            stringResource(R.string.article_next),
            Modifier.clickable(onClick = onNextArticleClick).testTag("nextArticleButton"),
            color = colors.accent,
            style = AppTheme.typography.subheading.primary.bold,
        )
        if (showTitle) {
            Text(asset.title, Modifier.clickable { navigateToArticle(asset) }, color = colors.title, style = AppTheme.typography.body.medium)
        }
    }
}
