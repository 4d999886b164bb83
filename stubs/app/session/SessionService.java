// Stand-in for Media3's renderer event dispatchers (not served; merged into app.callbacks.DispatchRunnable and
// app.dispatch5.MultiDispatcher): the listener entries they post to.
package app.session;

public class SessionService {
    public app.handlers.DrmHolder handlerHolder = new app.handlers.DrmHolder();
    public app.drm.DrmHolder eventDispatcher;
}
