// Shared composables under the name their callers use, the composer passed in: ErrorMessage is the landing pages' ErrorView (app.compose3.SettingsComposable's search error), LabeledIconButton is VideoPlayerComposables' (app.account.DispatchingComposeLambda), ItemList lays out a row of items (app.compose3.ScaffoldContent kind 0 reruns it).
@file:JvmName("CommonComposables")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.error.ErrorView
import app.ui.widgets.VideoPlayerComposables

/** ErrorView(modifier, title, message, onRetry); changed and defaults come from the caller's compiled form. */
fun ErrorMessage(modifier: Modifier?, title: String?, message: String?, onRetry: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
    composer.draw { ErrorView(modifier ?: Modifier, title, message) { onRetry() } }

fun LabeledIconButton(modifier: Modifier?, icon: Painter?, tint: Long, label: String?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    VideoPlayerComposables.LabeledIconButton(modifier, icon, tint, label, onClick, composer, changed, defaults)

/** The items in a row, each drawn by itemContent after the leading content; a tap on the row runs action. */
fun ItemList(
    items: List<*>,
    modifier: Modifier,
    arrangement: Arrangement.Horizontal,
    alignment: Alignment.Vertical,
    action: Function0<Any?>,
    content: Function2<Composer, Int, Any?>,
    itemContent: ComposableLambda,
    composer: Composer,
    changed: Int,
) = composer.draw {
    Row(modifier.clickable { action() }, arrangement, alignment) {
        content.invoke(currentComposerOf(), 0)
        for (item in items) itemContent.invoke(item, currentComposerOf(), 0)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
