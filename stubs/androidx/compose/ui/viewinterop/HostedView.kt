// Stand-in piece of Compose's AndroidView (androidx.compose.ui.viewinterop, Android-only): the layout node a hosted view stands for; the view is measured within the node's constraints and placed where the node lies, as its layout params in the hosting ComposeView.
@file:JvmName("HostedView")

package androidx.compose.ui.viewinterop

import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

@Composable
fun HostedView(view: View, modifier: Modifier) {
    val host = AndroidCompositionLocals_androidKt.getLocalView().current as? ComposeView
    Layout(modifier.onGloballyPositioned { coordinates ->
        val at = coordinates.positionInRoot()
        val params = view.layoutParams as? FrameLayout.LayoutParams ?: FrameLayout.LayoutParams(0, 0)
        val place = intArrayOf(at.x.roundToInt(), at.y.roundToInt(), coordinates.size.width, coordinates.size.height)
        if (params !== view.layoutParams || place[0] != params.leftMargin || place[1] != params.topMargin || place[2] != params.width || place[3] != params.height) {
            params.setMargins(place[0], place[1], 0, 0)
            params.width = place[2]
            params.height = place[3]
            view.layoutParams = params
        }
    }) { _, constraints ->
        host?.layoutRequests // read, so that the view's requestLayout measures it again
        fun spec(min: Int, max: Int) = when {
            min == max -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            max != Constraints.Infinity -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        view.measure(spec(constraints.minWidth, constraints.maxWidth), spec(constraints.minHeight, constraints.maxHeight))
        layout(constraints.constrainWidth(view.measuredWidth), constraints.constrainHeight(view.measuredHeight)) {}
    }
}
