// The nudge debug panel's trigger section (C1_2.O, drawn by ThrottleContent mode 0 between the limits and the throttle
// sections): an expandable "Trigger" section whose status is ERROR without a simulation, WARNING with the first failing
// check (screen targeting, pin target, temporary hide) and SUCCESS otherwise, with the two trigger actions it is handed
// (NudgeTriggerHandler kind 0 sends the nudge's trigger event, kind 1 force-triggers it).
@file:JvmName("TriggerSection")

package app.nudge.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.consent.ui.UiHelpers
import composeinterop.ComposableLambdas
import engagement.types.DebugStatus
import engagement.types.Nudge
import engagement.types.SimulationContext

@Composable
fun Content(nudge: Nudge?, simulation: SimulationContext?, onTriggerEvent: (Nudge?) -> Any?, onForceTrigger: (Nudge?) -> Any?) {
    val failure = when {
        simulation == null -> null
        !simulation.passesPageTargeting -> "Screen targeting failed"
        !simulation.passesPinnedElement -> "Pin target element not visible on this screen"
        simulation.shouldTemporarilyHide -> "Temporarily hidden"
        else -> null
    }
    val status = when {
        simulation == null -> DebugStatus.ERROR
        failure != null -> DebugStatus.WARNING
        else -> DebugStatus.SUCCESS
    }
    val composer = currentComposer
    UiHelpers.ExpandableSection("Trigger", status, ComposableLambdas.remember(-1262714795, composer, @Composable {
        Column(Modifier.fillMaxWidth()) {
            if (failure != null) {
                Text(failure)
            }
            Row {
                TextButton(onClick = { onTriggerEvent(nudge) }) { Text("Send trigger event") }
                TextButton(onClick = { onForceTrigger(nudge) }) { Text("Force trigger") }
            }
        }
    }), composer, 6)
}
