package app.navigation

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elnoro.androidreader.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.MobileApiRule
import testing.clickLast
import testing.composeView
import testing.nodes
import testing.runLooper
import testing.texts

/**
 * The for-you feed's refresh indicator, opened from the bottom bar after the sections page has loaded some of the
 * feed's sections already: it goes away once every block holds its section from the stand-in mobile API.
 */
@RunWith(RobolectricTestRunner::class)
class ForYouRefreshTest {
    @get:Rule
    val mobileApi = MobileApiRule()

    @Test
    fun refreshIndicatorStopsOnceTheBlocksHaveLoaded() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        run(activity)
        click(activity, "Skip")
        click(activity, "Sign in")
        click(activity, "For You")
        val nodes = nodes(activity)
        assertTrue("Customize your feed" in nodes.flatMap { texts(it) })
        assertEquals(emptyList<Any>(), nodes.mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null } })
    }

    private fun run(activity: Activity) = runLooper(1500)

    private fun click(activity: Activity, label: String) {
        clickLast(composeView(activity), label)
        run(activity)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(composeView(activity.window.decorView)!!)
}
