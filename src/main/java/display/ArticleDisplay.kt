// The article cards' theme (light or dark colours) and the label an article's type shows
package display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import model.ArticleLabel
import theme.DarkAppColors
import theme.LightAppColors
import theme.LocalAppColors

@Composable
fun ArticleTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppColors provides if (darkTheme) DarkAppColors else LightAppColors, content = content)
}

/** A blank or missing label type shows no label. */
fun articleLabelOf(labelType: String?): ArticleLabel? =
    if (labelType.isNullOrBlank()) null else ArticleLabel(labelType.uppercase())
