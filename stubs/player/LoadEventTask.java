// Stand-in for Media3's forwarding runnable (not served): kind 0 load completed, 1 started, 2 canceled, told to the listener.
package player;

import android.util.Pair;

/**
 * Passes one load event to the owner's listener: kind 0 as completed, 1 as started, and any other
 * value as canceled.
 */
public class LoadEventTask implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final mediasource.LoadInfo info;
    private final mediasource.LoadDataInfo data;
    private final int kind;

    public LoadEventTask(Object owner, Pair pair, mediasource.LoadInfo info, mediasource.LoadDataInfo data, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        mediasource.MediaEventListener listener = EventForward.listener(owner);
        int window = EventForward.window(pair);
        mediasource.PeriodKey period = EventForward.period(pair);
        if (kind == 0) {
            listener.onLoadCompleted(window, period, info, data);
        } else if (kind == 1) {
            listener.onLoadStarted(window, period, info, data);
        } else {
            listener.onLoadCanceled(window, period, info, data);
        }
    }
}
