// An article's bookmark and share buttons, and the row of its related topics
package actions

import com.elnoro.androidreader.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import text.scaledTextStyle
import theme.AppTheme
import theme.LocalAppColors

/** The bookmark button reads "Saved" while the article is bookmarked. */
@Composable
fun BookmarkShareActions(isBookmarked: Boolean, modifier: Modifier?, onBookmark: () -> Unit, onShare: () -> Unit) {
    // Colours come from the composition local, so the buttons follow whatever palette an enclosing
    // provider sets.
    val colors = LocalAppColors.current
    // A null modifier falls back to the empty Modifier, and the two buttons sit 4 dp apart.
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = onBookmark, modifier = Modifier.testTag("bookmarkButton")) {
            // Only the label depends on isBookmarked; onBookmark is called in both states, so the
            // toggle itself is left to the caller.
            Text(stringResource(if (isBookmarked) R.string.article_saved else R.string.article_save), color = colors.accent)
        }
        TextButton(onClick = onShare, modifier = Modifier.testTag("shareButton")) {
            Text(stringResource(R.string.article_share), color = colors.accent)
        }
    }
}

/**
 * Draws one accent-coloured text per topic and wraps to new lines when the row is full; an empty
 * list leaves an empty padded row.
 */
@Composable
fun RelatedTopics(topics: List<String>, modifier: Modifier?, textSizeScale: () -> Float) {
    val colors = LocalAppColors.current
    FlowRow(
        (modifier ?: Modifier).padding(horizontal = AppTheme.dimens.large, vertical = AppTheme.dimens.medium).testTag("relatedTopics"),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
    ) {
        for (topic in topics) {
            // textSizeScale is called once per topic on each composition, so every topic uses the
            // scale read at that moment.
            Text(topic, color = colors.accent, style = scaledTextStyle(AppTheme.typography.body.medium, textSizeScale()))
        }
    }
}
