// The line closing an article, opening the article's feedback page when clicked
package footer

import com.elnoro.androidreader.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors

/**
 * The modifier falls back to the empty Modifier when null; clickable comes before padding, so the
 * padded area is clickable too, across the full width.
 */
@Composable
fun ArticleFooter(modifier: Modifier?, textSizeScale: () -> Float, onClick: () -> Unit) {
    // textSizeScale is called during each composition to scale the small body style; the colour is
    // the current subtitle colour.
    Text(
        stringResource(R.string.article_feedback),
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppTheme.dimens.large)
            .testTag("articleFooter"),
        color = LocalAppColors.current.subtitle,
        style = scaledTextStyle(AppTheme.typography.body.small, textSizeScale()),
    )
}
