// Stand-in for Media3's forwarding runnable (not served): a DRM session manager error, told to the listener.
package errortasks;

import android.util.Pair;

public class ErrorEventTask implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final Exception error;

    public ErrorEventTask(Object owner, Pair pair, Exception error, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.error = error;
    }

    @Override
    public void run() {
        mediasource.MediaEventListener listener = player.EventForward.listener(owner);
        listener.onDrmSessionManagerError((Integer) pair.first, (mediasource.PeriodKey) pair.second, error);
    }
}
