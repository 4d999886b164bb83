// A merged top-bar lambda (the scaffold's top bar slot): kind 4 is the debug settings screen's (AppUtils.ReviewSettingsContent)
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.colors.ScreenState

/** The bar shows a back entry running [onBack] beside [title], in the theme's colours and title style. */
class TopBarLambda(
    @JvmField val typography: Ze.c_2,
    @JvmField val colors: ScreenState,
    @JvmField val title: String,
    @JvmField val onBack: Function0<*>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val bar: @Composable () -> Unit = {
            val color = Color(colors.onBackground.toULong())
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("<", Modifier.clickable { onBack.invoke() }.padding(8.dp), color = color, style = typography.c.c)
                Text(title, Modifier.padding(8.dp), color = color, style = typography.c.d)
            }
        }
        (bar as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
