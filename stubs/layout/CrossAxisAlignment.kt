// The row composable that app.dispatch2.ComposeWrapperLambda kind 6 restarts, under its caller's names: foundation-layout's Row with the start arrangement and the given vertical alignment.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object CrossAxisAlignment {
    @JvmStatic
    @Composable
    fun AlignedRow(modifier: Modifier, alignment: Alignment.Vertical, content: ComposableLambda) {
        Row(modifier, Arrangement.Start, alignment) { content.invoke(this, currentComposer, 0) }
    }
}
