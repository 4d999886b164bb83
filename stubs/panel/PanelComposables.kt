// Call shape for the panel composable that app.account.DispatchingComposeLambda's kind 5 restarts (nothing builds that kind): the panel's content in a box laid out by the modifier.
package panel

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PanelComposables {
    @JvmStatic
    @Composable
    fun Panel(modifier: Modifier, panelContent: PanelContent) {
        Box(modifier) {
            panelContent.content.invoke(currentComposer, 0)
        }
    }
}
