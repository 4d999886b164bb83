// Stand-in (call shapes only) for Compose foundation's focused-bounds observer (internal), as app.dispatch2.AdaptedFunction kind 2 tells it the focused node's coordinates (E; null when focus is lost).
package H;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface I_2 {
    void E(LayoutCoordinates coordinates);
}
