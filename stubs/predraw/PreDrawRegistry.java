// Stand-in for Amplitude Session Replay's pre-draw listener registry (not served), as app.norlavo.MaskingViewTracker keeps it: one listener per ViewTreeObserver, keyed by the observer's hash.
package predraw;

import java.util.LinkedHashMap;

public final class PreDrawRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
