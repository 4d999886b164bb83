/*
 * Pairs an AmplitudeEngagement owner with a mutable ComposeView field that stays null until
 * something assigns it.
 */
package app.pager;

import androidx.compose.ui.platform.ComposeView;
import engagement.AmplitudeEngagement;

public final class ComposeHost {
    public final AmplitudeEngagement owner;
    public ComposeView view;

    public ComposeHost(AmplitudeEngagement owner2) {
        this.owner = owner2;
    }
}
