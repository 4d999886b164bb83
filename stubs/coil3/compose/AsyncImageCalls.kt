// Coil's AsyncImage with its named parameters for Kotlin callers, on the stand-in's AsyncImageKt
@file:JvmName("AsyncImageCallsKt")
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Takes only some of Coil's parameters; placeholder, fallback, alignment, alpha and colorFilter,
 * among others, are not offered.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    error: Painter? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImageKt.AsyncImage(model, contentDescription, modifier, error, onLoading, onSuccess, onError, contentScale, currentComposer, 0, 0)
}
