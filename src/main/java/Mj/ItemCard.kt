@file:JvmName("ItemCard")

package Mj

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.actions.NudgeLayoutComponents
import engagement.types.BannerFormFactor
import engagement.types.Nudge
import engagement.types.NudgeStep
import engagement.types.VerticalPosition
import nudgecard.StepViews

/** A banner step (ItemContent): its content across the full width, at the bottom of the host when its position is BOTTOM, else at the top. */
@Composable
fun BannerNudge(nudge: Nudge, step: NudgeStep, onClose: Function0<*>) {
    val bottom = (step.formFactor as? BannerFormFactor)?.position == VerticalPosition.BOTTOM
    val components = remember(nudge, step) { NudgeLayoutComponents(nudge, step, nudge.steps.indexOf(step), onClose) }
    Box(Modifier.fillMaxSize(), contentAlignment = if (bottom) Alignment.BottomCenter else Alignment.TopCenter) {
        StepViews.show(step, components, Modifier.fillMaxWidth(), currentComposer, 0, 0)
    }
}
