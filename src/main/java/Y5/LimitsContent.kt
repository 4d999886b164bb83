package Y5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import engagement.types.DebugStatus

/**
 * The body of the nudge debug panel's limits section (app.ui5.BaseUiHelper.limitsSection): the
 * limit, and while the user is past it (a warning) the error and the action that starts over.
 */
@Composable
fun LimitsContent(state: DebugStatus, description: m_2, onRestart: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = e6.f.a.dp)) {
        Text(description.text, color = Color(e6.f.i.toULong()))
        val error = description.error
        if (state == DebugStatus.WARNING && error != null) {
            Text(error, color = Color(e6.f.h.toULong()))
            TextButton(onClick = onRestart) { Text("Restart", color = Color(e6.f.u.toULong())) }
        }
    }
}
