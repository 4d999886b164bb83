package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.di.AppConstants
import com.google.android.gms.internal.measurement.J1_2
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.MobileApiServer

// Screen-reading helpers the Compose tests share: the stand-in mobile API, the main looper, a ComposeView's semantics.

/** The stand-in mobile API on the port the app's mobile_api_url names. */
fun startMobileApi(): MobileApiServer = MobileApiServer(8080, File("stubs/server/mobile")).start()

/** Idles the main looper [times] times, [pauseMillis] apart, so that requests answer and the screen settles. */
fun idle(times: Int, pauseMillis: Long) = repeat(times) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(pauseMillis)
}

/** Runs the main looper's tasks for [millis] (a refresh indicator keeps its frames coming, so the looper never idles there). */
fun runLooper(millis: Long) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
    }
}

/** Shows [content] in the reader theme in a new ComposeView as [activity]'s content. */
fun showInTheme(activity: Activity, changed: Int, content: (Composer) -> Unit): ComposeView {
    val view = ComposeView(activity)
    view.setContent { composer: Composer, _: Int ->
        J1_2.c(1, AppConstants.readerTheme, composableLambdaInstance(1, true, { inner: Composer, _: Int -> content(inner) }), composer, changed, 0)
    }
    activity.setContentView(view)
    return view
}

fun composeView(activity: Activity): ComposeView = composeView(activity.window.decorView) ?: error("no ComposeView")

fun composeView(view: View): ComposeView? = when (view) {
    is ComposeView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
    else -> null
}

fun texts(view: ComposeView): List<String> = view.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }

fun texts(node: SemanticsNode): List<String> =
    node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }

fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }

fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

fun clickables(node: SemanticsNode): List<SemanticsNode> =
    (if (SemanticsActions.OnClick in node.config) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

/** Taps the last clickable node of [view] whose texts hold [label]. */
fun clickLast(view: ComposeView, label: String) =
    nodes(view).filter { SemanticsActions.OnClick in it.config }.last { label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()

/** Runs the stand-in mobile API around each test. */
class MobileApiRule : ExternalResource() {
    private lateinit var server: MobileApiServer

    override fun before() {
        server = startMobileApi()
    }

    override fun after() {
        server.stop()
    }
}
