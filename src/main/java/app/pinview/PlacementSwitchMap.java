package app.pinview;

import engagement.types.PointerStyle;
import engagement.types.PinTypeCompanion;

/**
 * Lookup table from PointerStyle ordinals to labels used by switch statements. Ordinal 1 maps to
 * label 1, ordinal 0 maps to label 2, and every other slot stays 0.
 */
public abstract class PlacementSwitchMap {
    // Maps PointerStyle ordinals to switch case labels.
    public static final int[] $SwitchMap$engagement$types$PointerStyle;

    static {
        int[] ordinals = new int[PointerStyle.values().length];
        // Each assignment sits in its own NoSuchFieldError guard, so one failed entry still leaves
        // the other in place.
        try {
            PinTypeCompanion companion = PointerStyle.Companion;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PinTypeCompanion companion = PointerStyle.Companion;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$engagement$types$PointerStyle = ordinals;
    }
}
