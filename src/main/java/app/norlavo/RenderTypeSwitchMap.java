package app.norlavo;

// Maps RenderType ordinals to the cases checked in MaskingViewTracker.getViewMask
public abstract class RenderTypeSwitchMap {
    public static final int[] typeIndexes;

    static {
        // Ordinals not assigned here stay 0, and getViewMask never refreshes those masks.
        int[] indexes = new int[RenderType.values().length];
        indexes[0] = 1;
        indexes[3] = 2;
        indexes[1] = 3;
        indexes[2] = 4;
        typeIndexes = indexes;
    }
}
