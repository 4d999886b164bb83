// Stand-in for Media3's audio renderer (merged into app.dispatch5.MultiDispatcher): its event dispatchers.
package app.session;

import app.drm.DrmHolder;

public class SessionService {
    public DrmHolder eventDispatcher;
}
