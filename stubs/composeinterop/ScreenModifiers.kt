// Forwarders for the Compose modifiers the settings/appearance screens call with all defaults (their $default forms are synthetic, so Java cannot call them)
@file:JvmName("ScreenModifiers")

package composeinterop

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** Modifier.animateContentSize() with the default spring and no listener. */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) (the settings radio rows). */
@JvmName("selectable")
fun selectable(
    modifier: Modifier, selected: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

/** BoxWithConstraintsScope.maxWidth in dp (the settings picker row's width caps). */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
