// Stand-in for Material 3's tabIndicatorOffset modifier factory under the name player.ui.PlayerComposables builds (the composed modifier's factory for a tab's position): hands on to the real one.
package factories

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [kind] is the merged lambda's case, kept as the callers give it. */
class ComposedFactoryLambda(private val position: Any, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        with(TabRowDefaults) { modifier.tabIndicatorOffset(position as TabPosition) }
}
