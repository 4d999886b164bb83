// app.player.BackgroundTask's name for the Media3 audio-sink event it hands to app.callbacks.DispatchRunnable kind 25: a session event (app.session.SessionCallback) run for the listener it is posted to.
package app.audio;

public interface SessionCallback extends app.session.SessionCallback {
}
