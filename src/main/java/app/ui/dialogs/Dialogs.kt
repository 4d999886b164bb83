@file:JvmName("Dialogs")

package app.ui.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A dialog's content laid out in modifier's bounds (ParameterizedComposable kind 0 restarts it). */
@Composable
fun DialogContent(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
