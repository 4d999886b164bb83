// Stand-in for the merged Material3 tooltip content (ComposeWrapperLambda kind 21): the content, shown while the tooltip state is visible.
@file:JvmName("PlayerComposables")

package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.toggle.PlayerHolder

@Composable
fun PlayerContent(holder: PlayerHolder, state: MutableState<*>, content: ComposableLambda) {
    if (holder.visible) content.invoke(currentComposer, 0)
}
