// Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) (its factory is not callable from Java) under the name the article screen's body builds: hands on to it.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
