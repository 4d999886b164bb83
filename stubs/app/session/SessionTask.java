// Stand-in for the runnable Media3 posts a renderer event with (not served): runs the event for the entry's listener
// (a DRM session event, kind 0; an audio sink error, kind 6).
package app.session;

public class SessionTask implements Runnable {
    public final Object holder;
    public final Object event;
    public final int kind;

    public SessionTask(Object holder, Object event, int kind) {
        this.holder = holder;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder instanceof app.handlers.DrmHolder && event instanceof SessionCallback) {
            ((SessionCallback) event).run(((app.handlers.DrmHolder) holder).state);
        } else if (holder instanceof app.drm.DrmHolder) {
            Object listener = ((app.drm.DrmHolder) holder).listener;
            if (listener instanceof app.playback.PlaybackListener && event instanceof Exception) {
                ((app.playback.PlaybackListener) listener).onAudioSinkError((Exception) event);
            }
        }
    }
}
