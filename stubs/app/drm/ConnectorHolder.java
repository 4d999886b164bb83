// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference (not served).
package app.drm;

public class ConnectorHolder {
    public Connector connector;
    public Object key;
    public Object session;
    public boolean released;
}
