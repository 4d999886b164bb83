// The onboarding page's skip and next buttons, as its screen body calls them with the composer passed in: Material 3 text and filled buttons
package app.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object Buttons {
    /** A text button showing [text]; null arguments and an [enabled] left to its default (bit 8) take the Material defaults. */
    fun textButton(
        modifier: Modifier?, text: String, style: TextStyle?, enabled: Boolean, colors: ButtonColors?, shape: Shape?,
        contentPadding: PaddingValues?, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.draw {
        TextButton(
            onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 8 != 0,
            shape = shape ?: ButtonDefaults.textShape, colors = colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        ) { Text(text, style = style ?: LocalTextStyle.current) }
    }

    /** A filled button around [content] (a composable RowScope lambda); an [enabled] left to its default (bit 2) is true. */
    fun filledButton(
        modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        onClick: Function0<Any?>, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.draw {
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 2 != 0,
            shape = shape ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = rowContent(content),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/**
 * The content as a composable RowScope lambda without Kotlin's function-arity check: a
 * ComposableLambdaImpl implements every FunctionN, and that check takes the first (Function2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any): T = content as T
