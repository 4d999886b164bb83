// Stand-in for Media3's forwarding runnable (not served): kind 0 keys removed, 1 keys loaded, 2 session released, 3 keys restored, told to the listener.
package player;

import android.util.Pair;

public class DrmEventTask implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final int kind;

    public DrmEventTask(Object owner, Pair pair, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        mediasource.MediaEventListener listener = EventForward.listener(owner);
        int window = EventForward.window(pair);
        mediasource.PeriodKey period = EventForward.period(pair);
        if (kind == 0) {
            listener.onDrmKeysRemoved(window, period);
        } else if (kind == 1) {
            listener.onDrmKeysLoaded(window, period);
        } else if (kind == 2) {
            listener.onDrmSessionReleased(window, period);
        } else {
            listener.onDrmKeysRestored(window, period);
        }
    }
}
