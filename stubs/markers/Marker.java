// The element type app.compose.ComposeUtils.withoutAbsent filters (a marker with NullMarker as its absent value); type only.
package markers;

public interface Marker {
}
