// The onboarding page's next button label (a composable RowScope lambda, as the button's content slot takes it)
package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.colors.ScreenState
import app.spacing.ScreenStyle
import com.elnoro.androidreader.R

/** [kind] is the merged lambda's case; the label is drawn in [colors]' onPrimary. [style] carries no values. */
class NextButtonContent(@JvmField val kind: Int, @JvmField val colors: ScreenState, @JvmField val style: ScreenStyle) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label: @androidx.compose.runtime.Composable () -> Unit = {
            Text(stringResource(R.string.pager_next_description), color = androidx.compose.ui.graphics.Color(colors.onPrimary.toULong()))
        }
        (label as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
