// Material3 Tab's pieces that the app's copy of it (app.toggle.ToggleKt: toggleItem, labeledToggle) hands on to: the
// selectable column the tab's content sits in, and the tab's text style.
@file:JvmName("TabParts")

package app.toggle

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign

/** The tab: a full-width column, selectable with the given indication in the Tab role, its content centred. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TabColumn(modifier: Modifier, selected: Boolean, indication: IndicationNodeFactory?, enabled: Boolean, onClick: () -> Any?, content: Any) {
    Column(
        modifier.selectable(selected = selected, interactionSource = null, indication = indication, enabled = enabled, role = Role.Tab, onClick = { onClick() })
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        composable<Function3<Any?, Composer, Int, Any?>>(content).invoke(this, currentComposer, 0)
    }
}

/** The tab's label in the tab text style (title small, centred). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TabText(label: Any) {
    ProvideTextStyle(MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Center)) {
        composable<Function2<Composer, Int, Any?>>(label).invoke(currentComposer, 0)
    }
}

/** The content as a composable function type without Kotlin's function-arity check: a ComposableLambdaImpl implements every FunctionN, and that check takes the first (Function2). */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any): T = content as T
