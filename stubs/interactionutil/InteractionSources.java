// Forwarder for a remembered MutableInteractionSource (composeinterop.Toggles.createSource) under the name app.ui4.ComposeUtils calls, as the interactions.InteractionSource it casts to.
package interactionutil;

import androidx.compose.runtime.Composer;

import interactions.InteractionSource;

public final class InteractionSources {
    private InteractionSources() {
    }

    /** A new interaction source, remembered in the current group (the caller has found nothing remembered). */
    public static InteractionSource remember(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
