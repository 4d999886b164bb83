package app.ui.screens2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import engagement.AmplitudeEngagement

/** The engagement SDK the nudge steps are drawn for (AppUtils.StepContent); nothing in the tree provides one, so it reads null. */
@JvmField
val LocalEngagement: ProvidableCompositionLocal<AmplitudeEngagement?> = staticCompositionLocalOf { null }
