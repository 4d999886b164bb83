// Stand-in for material3-adaptive's Posture (not served): the window's folds and whether it stands tabletop.
package adaptive;

import java.util.List;

public final class Posture {
    public final List folds;
    public final boolean isTabletop;

    public Posture(List folds, boolean isTabletop) {
        this.folds = folds;
        this.isTabletop = isTabletop;
    }
}
