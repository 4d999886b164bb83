package theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The default that fragmentContainer passes on as the comments' dark theme: the reader theme's own dark flag (app.ui.style.ShapeTokens.values). */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalDefaultEnabled: ProvidableCompositionLocal<Boolean> = app.ui.style.ShapeTokens.values as ProvidableCompositionLocal<Boolean>
