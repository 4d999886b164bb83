// Stand-in for Compose's Android-only AndroidContentCaptureManager (not in the desktop jars): no content capture service here, so it stays disabled; it keeps the nodes, events and translation responses it is handed.
package app.callbacks;

import android.util.LongSparseArray;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.AndroidComposeView;

import collection.NodeCache;

import java.util.ArrayList;
import java.util.List;

public class SuspendWorker {
    public LongSparseArray translationResponses;
    public AndroidComposeView view;
    public final NodeCache nodeCache = new NodeCache();
    public final List events = new ArrayList();
    public long timestamp;
    public final ChangeSignal changeSignal = new ChangeSignal();
    public Object previousRoot;
    public boolean checkPending;
    public MutableIntObjectMap snapshot = new MutableIntObjectMap();

    public boolean isEnabled() {
        return false;
    }

    public MutableIntObjectMap currentNodes() {
        return snapshot;
    }

    public void sendAppearEvents(Object node, Object previous) {
    }

    public void updateSnapshot(MutableIntObjectMap nodes) {
        snapshot = nodes;
    }

    public void notifyChanges() {
    }

    /** The bounds-update event loop: with no content capture service it has nothing to wait for, so it ends at once. */
    public Object runEventLoop(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
