// Stand-in for the runnable Media3 posts a DRM session event with (not served): runs the event for the entry's listener.
package app.session;

import app.handlers.DrmHolder;

public class SessionTask implements Runnable {
    public final DrmHolder holder;
    public final SessionCallback callback;
    public final int kind;

    public SessionTask(DrmHolder holder, SessionCallback callback, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.run(holder.state);
    }
}
