// Stand-in for Compose foundation's overscroll node and configuration under their minified names (internal), as app.core.DispatchAction reads them: q0_2 the node (m the configuration it read, n the factory built from it), m_2 the configuration, l_2 the factory, f0_2.a its composition local.
package H

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Density

class m_2(@JvmField val a: Context, @JvmField val b: Density, @JvmField val c: Long, @JvmField val d: PaddingValues)

class l_2(@JvmField val context: Context, @JvmField val density: Density, @JvmField val glowColor: Long, @JvmField val drawPadding: PaddingValues)

object f0_2 {
    @JvmField val a = staticCompositionLocalOf<m_2?> { null }
}

open class q0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var m: m_2? = null
    @JvmField var n: l_2? = null
}
