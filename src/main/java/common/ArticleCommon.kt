// The article list's divider and loading spinner
package common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * Takes its colour from the nearest LocalAppColors provider, so it follows the app's theme
 * colours.
 */
@Composable
fun ArticleDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, color = LocalAppColors.current.divider)
}

/**
 * The size is added after the caller's modifier, and the spinner is drawn in the theme's accent
 * colour.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 48.dp) {
    CircularProgressIndicator(modifier.size(size), color = LocalAppColors.current.accent)
}
