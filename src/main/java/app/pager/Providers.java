/*
 * Declares the two static composition locals that PagerContent provides: one for the
 * AmplitudeEngagement and one for the ViewHost. Reading either one with no provider above it
 * throws through MissingProvider.
 */
package app.pager;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Providers {
    public static final androidx.compose.runtime.ProvidableCompositionLocal engagementLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal nudgeLocal;

    static {
        MissingProvider provider = MissingProvider.AMPLITUDE_ENGAGEMENT;
        // With staticCompositionLocalOf, providing a different value recomposes the whole provided
        // subtree, not only the places that read it.
        engagementLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        MissingProvider provider2 = MissingProvider.NUDGE_VIEW_MANAGER;
        nudgeLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider2);
    }
}
