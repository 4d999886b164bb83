// Stand-in for material3-adaptive's HingeInfo (not served): one fold's bounds and how it divides the window.
package adaptive;

import androidx.compose.ui.geometry.Rect;

public final class FoldInfo {
    public final Rect bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public FoldInfo(Rect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }
}
