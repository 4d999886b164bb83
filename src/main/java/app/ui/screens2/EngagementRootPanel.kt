// The engagement SDK's debug session panel that AppUtils.EngagementRoot draws (WrappedComposable kind 2 restarts it):
// the SDK handed to its content as Providers.engagementLocal, a switch that starts or stops the debug session through
// onDebugSessionChange (DispatchLambda kind 13 sends restartDebugSession/stopDebugSession to the script) and a close button.
@file:JvmName("EngagementRootPanel")

package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pager.Providers
import engagement.AmplitudeEngagement

@Composable
fun EngagementRoot(engagement: AmplitudeEngagement, onDebugSessionChange: (Boolean) -> Any?, onClose: () -> Any?) {
    CompositionLocalProvider(Providers.engagementLocal provides engagement) {
        var debugSession by remember { mutableStateOf(false) }
        Row(Modifier.testTag("EngagementDebugSession"), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Debug session", Modifier.weight(1f))
            Switch(checked = debugSession, onCheckedChange = {
                debugSession = it
                onDebugSessionChange(it)
            })
            TextButton(onClick = { onClose() }) { Text("Close") }
        }
    }
}
