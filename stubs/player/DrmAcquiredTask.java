// Stand-in for Media3's forwarding runnable (not served): a DRM session acquired in a state, told to the listener.
package player;

import android.util.Pair;

public class DrmAcquiredTask implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final int state;

    public DrmAcquiredTask(Object owner, Pair pair, int state, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.state = state;
    }

    @Override
    public void run() {
        EventForward.listener(owner).onDrmSessionAcquired(EventForward.window(pair), EventForward.period(pair), state);
    }
}
