package app.navigation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elnoro.androidreader.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MobileApiServer

/**
 * The for-you feed's refresh indicator, opened from the bottom bar after the sections page has loaded some of the
 * feed's sections already: it goes away once every block holds its section from the stand-in mobile API.
 */
@RunWith(RobolectricTestRunner::class)
class ForYouRefreshTest {
    private lateinit var server: MobileApiServer

    @Before
    fun startServer() {
        server = MobileApiServer(8080, File("stubs/server/mobile")).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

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

    /** Runs the main looper's tasks for a while (a refresh indicator keeps its frames coming, so it never idles). */
    private fun run(activity: Activity) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        }
    }

    private fun click(activity: Activity, label: String) {
        nodes(activity).filter { SemanticsActions.OnClick in it.config }.last { label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        run(activity)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        composeView(activity.window.decorView)!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeView(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
