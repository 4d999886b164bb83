// Stand-in for Media3's DRM event dispatcher (not served): the listener entry it posts to.
package app.session;

import app.handlers.DrmHolder;

public class SessionService {
    public DrmHolder handlerHolder = new DrmHolder();
}
