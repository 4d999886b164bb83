// Forwarders for the Compose modifiers the settings/appearance screens call with all defaults (their $default forms are synthetic, so Java cannot call them)
@file:JvmName("ScreenModifiers")

package composeinterop

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/** Modifier.animateContentSize() with the default spring and no listener. */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
