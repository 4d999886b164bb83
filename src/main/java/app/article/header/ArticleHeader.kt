// The article screen's header (AccountScreenContent's article branch): the back button and, for an article that opens with its hero picture, that picture, which opens the lightbox
@file:JvmName("ArticleHeader")

package app.article.header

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.article.ui.DisplayMode
import app.asset.ArticleAsset
import app.asset.PictureAsset
import com.elnoro.androidreader.R
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppShapes

/** onNavigate is handed to the header, body and footer alike; the header has no control of its own for it. */
@Composable
fun header(article: ArticleAsset, onNavigate: () -> Unit, onBack: () -> Unit, onImageClick: (String) -> Unit, displayMode: DisplayMode) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().testTag("ArticleHeader")) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("ArticleHeader_Back")) {
            Text(stringResource(R.string.article_screen_back), color = colors.accent)
        }
        val picture = article.heroAsset as? PictureAsset
        if (displayMode == DisplayMode.PICTURE && picture != null) {
            // No image is fetched: the picture is a plain placeholder shape with its caption.
            Box(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(colors.divider, LocalAppShapes.current.image)
                    .clickable { onImageClick(picture.url ?: "") }.testTag("ArticleHeader_Picture"),
                contentAlignment = Alignment.BottomStart,
            ) {
                val caption = picture.caption ?: picture.credit
                if (!caption.isNullOrEmpty()) {
                    Text(caption, Modifier.padding(AppTheme.dimens.small), color = colors.title, style = scaledTextStyle(AppTheme.typography.body.small, 1f))
                }
            }
        }
    }
}
