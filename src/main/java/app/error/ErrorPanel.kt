// The games screen's error state, as its screen body calls it with the composer passed in: the landing pages' ErrorView
package app.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.error.ErrorView

object ErrorPanel {
    /** ErrorView(modifier, title, message, onRetry); changed and defaults come from the caller's compiled form. */
    fun show(modifier: Modifier?, title: String?, message: String?, onRetry: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.draw { ErrorView(modifier ?: Modifier, title, message) { onRetry() } }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
