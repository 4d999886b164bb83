// Stand-in for androidx.window's WindowLayoutInfo (not served): the display features of a window.
package window;

import java.util.List;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
