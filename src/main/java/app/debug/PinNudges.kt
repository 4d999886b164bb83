/*
 * Draws a pin nudge. PinNudge turns the step's anchor selector into a rect on the host activity,
 * and once one is found it hands that rect to DebugConfig.PinViewContent, which calls PinPopover
 * to place the step's card beside it. The card's measured height is kept in state, so a card
 * placed above its anchor can be moved up by it. Arrow draws the pointer triangle on a Canvas.
 */
@file:JvmName("PinNudges")

package app.debug

import android.graphics.Rect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.pager.Providers
import app.pager.ViewHost
import app.theme.FormControlKt
import app.theme.Theme2
import app.ui.actions.NudgeLayoutComponents
import app.ui.actions.StepLambda
import engagement.types.Nudge
import engagement.types.NudgeStep
import engagement.types.PinFormFactor
import engagement.types.Placement
import engagement.types.PointerStyle
import view.finder.findViewsBySelector

/** A pin step: once the first view its anchor selector finds is known, the step's popover next to it; nothing before. */
@Composable
fun PinNudge(nudge: Nudge, step: NudgeStep, onClose: Function0<*>) {
    // A step without a pin form factor, or one with neither an anchor selector nor an anchor,
    // draws nothing.
    val form = step.formFactor as? PinFormFactor ?: return
    val selector = form.anchorSelector?.selector ?: form.anchor ?: return
    val host = Providers.nudgeLocal.current as ViewHost
    var anchor by remember { mutableStateOf<Rect?>(null) }
    // The search is keyed on the selector, so a new selector searches again. When nothing matches,
    // firstOrNull gives null and the pin stays hidden.
    LaunchedEffect(selector) {
        anchor = findViewsBySelector(host.activity, selector).firstOrNull() as Rect?
    }
    val found = anchor ?: return
    // The pointer type may be null, in which case PinPopover draws neither arrow nor beacon.
    // Passing defaults 0 keeps the Modifier as given.
    DebugConfig.PinViewContent(nudge, step, form.pointer?.type, Modifier, found, onClose, currentComposer, 0, 0)
}

/**
 * The step's content by its layout in a card at [anchor] (in pixels): below it, or above it when the step's pin position
 * is TOP; an arrow pointing at the anchor, or a beacon dot on it, as [pointerStyle] says.
 */
@Composable
fun PinPopover(nudge: Nudge, step: NudgeStep, pointerStyle: PointerStyle?, modifier: Modifier, anchor: Rect, onClose: Function0<*>) {
    val theme = FormControlKt.LocalTheme.current as Theme2
    val density = LocalDensity.current
    val above = (step.formFactor as? PinFormFactor)?.position == Placement.TOP
    val components = remember(nudge, step) { NudgeLayoutComponents(nudge, step, nudge.steps.indexOf(step), onClose) }
    val shape = RoundedCornerShape(theme.cornerRadius.dp)
    val background = Color(theme.backgroundPrimaryColor.toULong())
    val accent = Color(theme.accentColor.toULong())
    // The height starts at 0, so on the first frame a card placed above has its top at the
    // anchor's top. Once onSizeChanged reports the height, recomposition moves the card up.
    var height by remember { mutableStateOf(0) }
    Box(modifier.fillMaxSize()) {
        if (pointerStyle == PointerStyle.BEACON) {
            // The 12 dp dot is centred on the anchor by taking its 6 dp radius off the anchor's
            // centre, once that centre is in dp.
            val x = with(density) { anchor.centerX().toDp() - 6.dp }
            val y = with(density) { anchor.centerY().toDp() - 6.dp }
            Box(Modifier.offset(x, y).size(12.dp).background(accent, RoundedCornerShape(6.dp)))
        }
        val x = with(density) { anchor.left.toDp() }
        // Anchor coordinates are in pixels and are turned into dp for offset. For example, a card
        // placed above with anchor top 400 px and height 120 px gets y = 280 px.
        val y = with(density) { (if (above) anchor.top - height else anchor.bottom).toDp() }
        Column(Modifier.offset(x, y).onSizeChanged { height = it.height }) {
            // The arrow sits on the side facing the anchor: ahead of the card when the card is
            // below, after it when the card is above.
            if (pointerStyle == PointerStyle.ARROW && !above) {
                Arrow(true, background)
            }
            Box(Modifier.background(background, shape).border(1.dp, Color(theme.borderPrimaryColor.toULong()), shape)) {
                StepLambda(step, components, Modifier, 0, 1).invoke(currentComposer, 0)
            }
            if (pointerStyle == PointerStyle.ARROW && above) {
                Arrow(false, background)
            }
        }
    }
}

/** A small triangle pointing up (at an anchor above the card) or down. */
@Composable
private fun Arrow(up: Boolean, color: Color) {
    // The 12 dp start padding moves the arrow in from the card's left edge, which lines up with
    // anchor.left.
    Canvas(Modifier.padding(start = 12.dp).size(16.dp, 8.dp)) {
        val path = Path()
        // With up, the tip is at the top centre and the base runs along the bottom edge; down
        // mirrors this in the 16 by 8 dp canvas.
        val tip = if (up) Offset(size.width / 2, 0f) else Offset(size.width / 2, size.height)
        val base = if (up) size.height else 0f
        path.moveTo(0f, base)
        path.lineTo(tip.x, tip.y)
        path.lineTo(size.width, base)
        path.close()
        drawPath(path, color)
    }
}
