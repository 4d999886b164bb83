// Stand-in piece of androidx.compose.ui.platform.ComposeView (Android-only host): makes the desktop Compose scene (compose-ui's own Owner: layout, semantics, input) that the view's composition runs in.
@file:JvmName("ComposeViewScene")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package androidx.compose.ui.platform

import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.semantics.SemanticsOwner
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
    val context = object : PlatformContext.Empty() {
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
    return CanvasLayersComposeScene(frameRecomposer, density, layoutDirection, IntSize(width, height), context, invalidate)
}

fun resize(scene: ComposeScene, width: Int, height: Int) {
    scene.size = IntSize(width, height)
}
