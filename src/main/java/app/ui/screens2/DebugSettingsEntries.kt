// The debug settings screen's content (the composable slot AppUtils.ReviewSettingsContent hands its scaffold)
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsTracker
import app.article.BuildConfigFields
import app.colors.ScreenState
import app.review2.ReviewPreferences

/**
 * The debug entries under the screen's top bar, scrolling inside the scaffold's padding: the build config fields and the
 * tracker's device id, the stored review prompt state with its reset, the first launch reset, and one entry per test
 * target (deep links, test articles, a test snackbar), each running the action the screen was given.
 */
class DebugSettingsEntries(
    @JvmField val colors: ScreenState,
    @JvmField val typography: Ze.c_2,
    @JvmField val buildConfig: BuildConfigFields,
    @JvmField val onResetFirstLaunch: Function0<*>,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val onArticleHtml: Function0<*>,
    @JvmField val onArticleWithListItems: Function0<*>,
    @JvmField val onTriggerSnackbar: Function1<Any?, *>,
    @JvmField val onResetReviewPreferences: Function0<*>,
    @JvmField val reviewPreferences: ReviewPreferences,
    @JvmField val onNotificationSettingsDeepLink: Function0<*>,
    @JvmField val onArticleDeepLink: Function0<*>,
    @JvmField val onArticleWithImages: Function0<*>,
    @JvmField val onArticleImageGallery: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The scaffold calls this slot with its inner padding, its composer and change flags. The
     * flags are ignored and the content always runs with 0. innerPadding must be PaddingValues and
     * composer a Composer, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        // A composable lambda compiles to a function taking the composer and a flags int, which is
        // what lets the cast below run Content with the composer handed in.
        val content: @Composable () -> Unit = { Content(innerPadding as PaddingValues) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        // Function3 must return a value, so Unit is handed back.
        return Unit
    }

    @Composable
    private fun Content(innerPadding: PaddingValues) {
        // The colour set holds colours as packed Long bits; toULong keeps the same bits, so Color
        // rebuilds the same colour.
        val text = Color(colors.onBackground.toULong())
        val secondary = Color(colors.secondaryText.toULong())
        // Padding comes before the scroll, so the list starts below the top bar and scrolls within
        // the remaining space.
        Column(Modifier.padding(innerPadding).fillMaxWidth().verticalScroll(rememberScrollState())) {
            Header("BUILD CONFIG", secondary)
            // Class.fields lists public fields, including static and inherited ones, in an order
            // the JVM does not fix. A field holding null shows an empty value, as in "name: ".
            for (field in BuildConfigFields::class.java.fields) {
                Value(field.name, field.get(buildConfig)?.toString().orEmpty(), text)
            }
            Value("deviceId", tracker.deviceId, text)
            HorizontalDivider()
            Header("REVIEW", secondary)
            Value("articleViewCount", reviewPreferences.articleViewCount.toString(), text)
            Value("installTimestamp", reviewPreferences.installTimestamp.toString(), text)
            Value("promptHistory", reviewPreferences.promptHistory.toString(), text)
            Entry("Reset review preferences", text, onResetReviewPreferences)
            HorizontalDivider()
            Header("TESTS", secondary)
            Entry("Reset first launch", text, onResetFirstLaunch)
            Entry("Notification settings deep link", text, onNotificationSettingsDeepLink)
            Entry("Article deep link", text, onArticleDeepLink)
            Entry("Article with images", text, onArticleWithImages)
            Entry("Article image gallery", text, onArticleImageGallery)
            Entry("Article HTML", text, onArticleHtml)
            Entry("Article with list items", text, onArticleWithListItems)
            // This is the only entry whose action takes an argument, the fixed text "Test
            // snackbar".
            Entry("Show a snackbar", text) { onTriggerSnackbar.invoke("Test snackbar") }
        }
    }

    @Composable
    private fun Header(title: String, color: Color) {
        // Section titles take the secondary colour, while entries and values take the main one.
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = color, style = typography.g.d)
    }

    @Composable
    private fun Value(name: String, value: String, color: Color) {
        // Each value is one line, such as "articleViewCount: 3" for a count of 3.
        Text("$name: $value", Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = color, style = typography.e.e)
    }

    @Composable
    private fun Entry(label: String, color: Color, onClick: Function0<*>) {
        // clickable sits before padding, so the whole full-width row, padding included, takes the
        // tap.
        Text(label, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), color = color, style = typography.e.d)
    }
}
