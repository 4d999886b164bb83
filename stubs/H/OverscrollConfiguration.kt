// Stand-in for Compose foundation's Android-only overscroll configuration under its minified names (not in the desktop jars), as app.article.MappingFunction kind 26 reads it when it builds H.m_2: d0_2 the configuration (a its packed glow colour, b its draw padding), e0_2.a its composition local, n_2.a the configuration class's stability flag.
package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

class d0_2(@JvmField val a: Long, @JvmField val b: PaddingValues)

object e0_2 {
    @JvmField val a = compositionLocalOf<d0_2?> { d0_2(Color(0xff666666).value.toLong(), PaddingValues()) }
}

object n_2 {
    @JvmField val a = 0
}
