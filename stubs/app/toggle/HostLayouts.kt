// Stand-in for the merged Material3 host container (ComposeWrapperLambda kind 16): the content in a box under the modifier.
@file:JvmName("HostLayouts")

package app.toggle

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.dispatch2.HostState

@Composable
fun HostContainer(state: HostState, modifier: Modifier, content: ComposableLambda) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}
