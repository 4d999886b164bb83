package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier blocks handed to app.consent.ui.UiHelpers.thenIf; kind 7 is the nudge step card's
 * shadow in the card's shape (steps that are not modal; the elevation is a placeholder).
 */
class e_2(private val shape: Shape, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.shadow(8.dp, shape)
}
