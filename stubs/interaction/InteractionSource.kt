// A remembered interaction source (Compose foundation's MutableInteractionSource) under the name app.nudge.ui.ThrottleContent casts it to.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource(source: MutableInteractionSource) : MutableInteractionSource by source
