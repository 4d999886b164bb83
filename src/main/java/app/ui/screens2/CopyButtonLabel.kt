// The debug rows' copy button content (AppUtils.TitleSubtitleRow's IconButton): the word "Copy" in place of an icon.
package app.ui.screens2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object CopyButtonLabel {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1904355062, false) @Composable { Text("Copy") }
}
