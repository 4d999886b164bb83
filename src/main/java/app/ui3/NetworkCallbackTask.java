// Stand-in for a library's main-thread network change task (not served): hands the availability to the callback's target when it takes a Boolean.
package app.ui3;

import app.norlavo.NetworkStateCallback;

import java.util.function.Consumer;

public final class NetworkCallbackTask implements Runnable {
    public final NetworkStateCallback callback;
    public final boolean available;
    public final int kind;

    public NetworkCallbackTask(NetworkStateCallback callback, boolean available, int kind) {
        this.callback = callback;
        this.available = available;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (callback.target instanceof Consumer) {
            ((Consumer<Boolean>) callback.target).accept(available);
        }
    }
}
