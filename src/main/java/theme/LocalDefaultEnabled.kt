package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether controls are enabled when a screen does not say; nothing in the app provides another value. */
@JvmField
val LocalDefaultEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
