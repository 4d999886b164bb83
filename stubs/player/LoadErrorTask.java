// Stand-in for Media3's forwarding runnable (not served): a load error, told to the listener.
package player;

import android.util.Pair;

/**
 * Passes one load error to the owner's listener, with the window index and period taken from the
 * pair; kind is ignored.
 */
public class LoadErrorTask implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final mediasource.LoadInfo info;
    private final mediasource.LoadDataInfo data;
    private final java.io.IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(Object owner, Pair pair, mediasource.LoadInfo info, mediasource.LoadDataInfo data, java.io.IOException error, boolean wasCanceled, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        EventForward.listener(owner).onLoadError(EventForward.window(pair), EventForward.period(pair), info, data, error, wasCanceled);
    }
}
