// The absent marker that app.compose.ComposeUtils.withoutAbsent drops.
package markers;

public final class NullMarker implements Marker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
