// Stand-in for Firebase Analytics' delayed reconnect step (not served): no measurement service to reconnect to, so it only logs.
package scheduling;

import android.util.Log;

public final class IndexedTask implements Runnable {
    private final Object owner;
    private final int kind;

    public IndexedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.v("FA", "No measurement service to reconnect (" + kind + "): " + owner);
    }
}
