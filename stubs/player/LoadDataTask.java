// Stand-in for Media3's forwarding runnable (not served): kind 0 downstream format changed, kind 1 upstream discarded, told to the listener.
package player;

import android.util.Pair;

public class LoadDataTask implements Runnable {
    private final Object owner;
    private final Pair pair;
    private final mediasource.LoadDataInfo data;
    private final int kind;

    public LoadDataTask(Object owner, Pair pair, mediasource.LoadDataInfo data, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        mediasource.MediaEventListener listener = EventForward.listener(owner);
        if (kind == 0) {
            listener.onDownstreamFormatChanged(EventForward.window(pair), EventForward.period(pair), data);
        } else {
            listener.onUpstreamDiscarded(EventForward.window(pair), EventForward.period(pair), data);
        }
    }
}
