// The loading indicator under the name app.about.ScreenContent's topics list calls (progress.ProgressKt.LoadingIndicator,
// modifier and size left to their defaults): common's LoadingIndicator.
@file:JvmName("ProgressKt")

package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(modifier: Modifier? = null, size: Dp? = null) {
    common.LoadingIndicator(modifier ?: Modifier, size ?: 48.dp)
}
