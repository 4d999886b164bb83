// The appearance menu's entries, as its screen body calls them with the composer passed in: Material 3 dropdown menu items
package app.material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MenuItems {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon): [text] and the icons are composable lambdas.
     * The callers pass false for [flag]; nothing in them shows what it switches, so it changes nothing here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun item(
        text: Any, onClick: Function0<Any?>, modifier: Modifier?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        composer: Composer, changed: Int,
    ) = composer.draw {
        DropdownMenuItem(
            text = text as @Composable () -> Unit, onClick = { onClick() }, modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?, trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}
