// The article screen's body (AccountScreenContent's article branch): title, lead, the save and share buttons, then the article's blocks as the article route's screen draws them; a picture opens the lightbox.
// While the meter is closed the article route shows the subscribe offer in its place.
@file:JvmName("ArticleBody")

package app.article.body

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import actions.BookmarkShareActions
import app.article.config.ReaderSettings
import app.asset.ArticleAsset
import app.asset.PictureBlock
import app.ui5.CallbackSlot
import app.util3.AppHelpers
import com.elnoro.androidreader.R
import display.TextSize
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * onShare shares the article; onBookmark is called with the article, its bookmark flag before the
 * change, and true (the reader's own action). onNavigate is handed to the header, body and footer
 * alike; the body has no control of its own for it.
 */
@Composable
fun body(
    article: ArticleAsset,
    onNavigate: () -> Unit,
    settings: ReaderSettings,
    subtitle: String?,
    title: String?,
    onShare: (ArticleAsset) -> Unit,
    onImageClick: (String) -> Unit,
    onBookmark: CallbackSlot,
) {
    val colors = LocalAppColors.current
    val scale = when (settings.textSize) {
        TextSize.DEFAULT -> 1f
    }
    val side = Modifier.padding(horizontal = AppTheme.dimens.large)
    Column(Modifier.fillMaxWidth().testTag("ArticleBody")) {
        Text(title ?: "", side.testTag("ArticleBody_Title"), color = colors.title, style = scaledTextStyle(AppTheme.typography.heading.primary.bold, scale))
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, side, color = colors.subtitle, style = scaledTextStyle(AppTheme.typography.subheading.primary.regular, scale))
        }
        BookmarkShareActions(article.marked, side, { onBookmark.invoke(article, article.marked, true) }, { onShare(article) })
        for (block in article.content.orEmpty()) {
            if (block is PictureBlock && block.picture != null) {
                val picture = block.picture
                // No image is fetched: a plain placeholder shape with the caption under it.
                Box(
                    side.fillMaxWidth().aspectRatio(16f / 9f).background(colors.divider, LocalAppShapes.current.image)
                        .clickable { onImageClick(picture.url ?: "") },
                )
                if (!picture.caption.isNullOrEmpty()) {
                    Text(picture.caption, side, color = colors.subtitle, style = scaledTextStyle(AppTheme.typography.body.small, scale))
                }
            } else {
                val text = AppHelpers.blockText(block)
                if (!text.isNullOrEmpty()) {
                    Text(text, side, color = colors.title, style = scaledTextStyle(AppTheme.typography.body.medium, scale))
                }
            }
        }
    }
}

/** The subscribe offer the article route shows in place of the article while the meter is closed. */
@Composable
fun paywall(onBack: () -> Unit, onSubscribe: () -> Unit) {
    val colors = LocalAppColors.current
    val side = Modifier.padding(horizontal = AppTheme.dimens.large)
    Column(Modifier.fillMaxWidth().testTag("ArticlePaywall")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.article_screen_back), color = colors.accent) }
        Text(stringResource(R.string.account_subscribe_subtitle), side, color = colors.title, style = AppTheme.typography.heading.primary.bold)
        TextButton(onClick = onSubscribe, modifier = side) { Text(stringResource(R.string.account_subscribe_title), color = colors.accent) }
    }
}
