// Call shape for the container composable that app.account.DispatchingComposeLambda's kind 2 restarts (nothing builds that kind): its content in a box laid out by the modifier.
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lambdas.ComposeContent

object ContainerComposables {
    @JvmStatic
    @Composable
    fun Container(modifier: Modifier, content: ComposeContent) {
        Box(modifier) {
            content.invoke(currentComposer, 0)
        }
    }
}
