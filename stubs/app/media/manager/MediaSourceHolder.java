// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference (not served).
package app.media.manager;

public class MediaSourceHolder {
    public MediaSourceManager manager;
    public Object key;
    public Object session;
    public boolean released;
}
