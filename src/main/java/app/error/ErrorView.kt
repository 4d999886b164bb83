// The article screen's error state as its body calls it from Java: the landing pages' ErrorView
@file:JvmName("ErrorView")

package app.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.error.ErrorView

@Composable
fun errorView(modifier: Modifier = Modifier, title: String? = null, message: String?, onRetry: () -> Unit) {
    ErrorView(modifier, title, message, onRetry)
}
