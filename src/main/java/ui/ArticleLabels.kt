// An article's label chip and its published/updated date lines
package ui

import com.elnoro.androidreader.R
import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import model.ArticleLabel
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppShapes

@Composable
fun ArticleLabelChip(label: ArticleLabel, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the accent chip shape also covers the 6 dp
    // by 2 dp inset around the label. The test tag lets UI tests find the chip.
    Text(
        label.text,
        modifier
            .background(LocalAppColors.current.accent, LocalAppShapes.current.chip)
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .testTag("articleLabelChip"),
        color = Color.White,
        style = AppTheme.typography.body.small,
    )
}

// The API's dates are epoch seconds.
private fun dateOf(epochSeconds: Long, context: Context): String =
    DateUtils.formatDateTime(context, epochSeconds * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH)

/**
 * dateOf multiplies by 1000 because DateUtils expects milliseconds: 1,700,000,000 seconds becomes
 * 1,700,000,000,000 ms. The result is shown as date and time with an abbreviated month, in the
 * context's locale.
 */
fun formatPublishedDate(epochSeconds: Long, context: Context): String = dateOf(epochSeconds, context)

/**
 * Uses the same date text as formatPublishedDate, inserted as the format argument of the
 * article_updated string resource.
 */
fun formatUpdatedDate(epochSeconds: Long, context: Context): String = context.getString(R.string.article_updated, dateOf(epochSeconds, context))
