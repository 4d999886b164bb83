package W5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import engagement.AmplitudeEngagement

/** The engagement SDK the nudge steps are drawn for (app.ui.screens2.AppUtils.StepContent); nothing in the tree provides one, so it reads null. */
object p_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AmplitudeEngagement?> = staticCompositionLocalOf { null }
}
