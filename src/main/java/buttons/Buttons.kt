// The comments preview sheet's primary button, as its body calls it with the composer passed in: a Material 3 filled button with a label
package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

object Buttons {
    /** Button(onClick, modifier, enabled) { Text(text) }; null arguments and an [enabled] left to its default (bit 4) take the defaults. */
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?, text: String, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.draw {
        Button(
            onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0,
            shape = shape ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) { Text(text) }
    }
}
