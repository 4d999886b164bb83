// Stand-ins for Compose foundation's selection handle and its default content (ComposeWrapperLambda kinds 12 and 13): a clickable dot of the style's colour and size at the position.
package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import handles.HandlePosition
import handles.HandleStyle

object SelectionHandles {
    @JvmStatic @Composable
    fun SelectionHandle(position: HandlePosition, style: HandleStyle, onClick: () -> Unit) {
        Box(Modifier.offset(position.x.dp, position.y.dp).size(style.size.dp).background(Color(style.color.toULong()), CircleShape).clickable(onClick = onClick))
    }
}

object SelectionDefaults {
    @JvmField val defaultContent: ComposableLambda = composableLambdaInstance(-1, false) { _: Composer, _: Int -> }
}
