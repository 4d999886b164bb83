// Stand-in for Media3's audio event dispatch (merged into app.dispatch5.MultiDispatcher): hands an event to the dispatcher's listener on its handler.
package app.session;

public class SessionTask implements Runnable {
    public final Object dispatcher;
    public final Object event;
    public final int kind;

    public SessionTask(Object dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher instanceof app.drm.DrmHolder) {
            Object listener = ((app.drm.DrmHolder) dispatcher).listener;
            if (listener instanceof app.playback.PlaybackListener && event instanceof Exception) {
                ((app.playback.PlaybackListener) listener).onAudioSinkError((Exception) event);
            }
        }
    }
}
