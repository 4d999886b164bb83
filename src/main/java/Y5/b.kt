// The debug rows' copy button content (AppUtils.TitleSubtitleRow's IconButton): the word "Copy" in place of an icon.
package Y5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object b {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1904355062, false) @Composable { Text("Copy") }
}
