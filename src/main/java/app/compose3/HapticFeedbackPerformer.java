/*
 * Maps each HapticFeedbackType to an integer constant and passes it, with the held View, to
 * a0_2.j.
 */
package app.compose3;

import signals.IllegalStateSignal;

import android.view.View;

import d2.a0_2;

public final class HapticFeedbackPerformer {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    public final void performHaptic(HapticFeedbackType type) {
        // Ordinal 0 sends 12, ordinal 1 sends 27 and ordinal 2 sends 13.
        int ordinal = type.ordinal();
        View view = this.view;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal has no mapping and throws.
                    throw new IllegalStateSignal(28);
                }
                a0_2.j(13, view);
            } else {
                a0_2.j(27, view);
            }
        } else {
            a0_2.j(12, view);
        }
    }
}
