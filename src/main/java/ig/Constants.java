package ig;

/**
 * Compose stability marker of the view-model group keyed "ig.b" (FeatureFlagsComponent reads it
 * while it lists the view-model keys).
 */
public final class Constants {
    public static final int initMarker = 0;

    private Constants() {
    }
}
