// Stand-in for Compose foundation's internal menu-item icon content, as app.nav.MultiActionLambda gives it to a menu item: shows the drawable the item's theme attribute (item.c) names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package contextmenu

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt

class MenuItemIcon(@JvmField val item: Z.d_2, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val attributes = context.obtainStyledAttributes(intArrayOf(item.c))
        val id = attributes.getResourceId(0, 0)
        attributes.recycle()
        if (id != 0) {
            // Tint left to its default (mask bit 8).
            composeinterop.Material3.Icon(PainterResources_androidKt.painterResource(id, c, 0), null, Modifier, 0L, c, 48, 8)
        }
    }
}
