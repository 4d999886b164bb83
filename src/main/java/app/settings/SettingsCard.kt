// The about entries' card, as the settings screen body calls it with the composer passed in: a Material 3 card around a composable slot
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SettingsCard {
    /** Card(modifier) { content() }: [content] is a composable () -> Unit lambda. */
    @Suppress("UNCHECKED_CAST")
    fun card(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Card((modifier ?: Modifier).fillMaxWidth()) { (content as @Composable () -> Unit)() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
