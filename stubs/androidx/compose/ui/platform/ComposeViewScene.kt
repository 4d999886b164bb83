// Stand-in piece of androidx.compose.ui.platform.ComposeView (Android-only host): makes the desktop Compose scene (compose-ui's own Owner: layout, semantics, input) that the view's composition runs in, measures its content within the view's measure specs and hands it the view's touch events.
@file:JvmName("ComposeViewScene")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package androidx.compose.ui.platform

import android.view.MotionEvent
import android.view.View.MeasureSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A scene of the given pixel size; [semanticsOwners] follows the scene's owners, [invalidate] is called when it needs a frame. */
fun composeScene(
    frameRecomposer: FrameRecomposer,
    density: Density,
    layoutDirection: LayoutDirection,
    width: Int,
    height: Int,
    semanticsOwners: MutableCollection<SemanticsOwner>,
    invalidate: () -> Unit,
): ComposeScene {
    var scene: ComposeScene? = null
    val context = object : PlatformContext.Empty() {
        // The window a dialog or popup layer centres in: the view's area.
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused = true
            override val containerSize get() = scene?.size ?: IntSize(width, height)
        }

        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) {
                semanticsOwners.add(semanticsOwner)
            }

            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) {
                semanticsOwners.remove(semanticsOwner)
            }

            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}

            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }
    return CanvasLayersComposeScene(frameRecomposer, density, layoutDirection, IntSize(width, height), context, invalidate).also { scene = it }
}

fun resize(scene: ComposeScene, width: Int, height: Int) {
    scene.size = IntSize(width, height)
}

/** The size (width, height) the scene's content takes within the view's measure specs. */
fun measure(scene: ComposeScene, widthSpec: Int, heightSpec: Int): IntArray {
    fun min(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(spec) else 0
    fun max(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) Constraints.Infinity else MeasureSpec.getSize(spec)
    val size = scene.measureContent(Constraints(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)))
    return intArrayOf(size.width, size.height)
}

/** A touch event, in the view's coordinates, as the scene's pointer event. */
fun sendTouch(scene: ComposeScene, event: MotionEvent) {
    val type = when (event.actionMasked) {
        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
        MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> PointerEventType.Release
        MotionEvent.ACTION_MOVE -> PointerEventType.Move
        else -> return scene.cancelPointerInput()
    }
    val lifted = if (type == PointerEventType.Release) event.actionIndex else -1
    val pointers = (0 until event.pointerCount).map {
        ComposeScenePointer(PointerId(event.getPointerId(it).toLong()), Offset(event.getX(it), event.getY(it)), it != lifted, PointerType.Touch)
    }
    scene.sendPointerEvent(type, pointers, timeMillis = event.eventTime)
}
