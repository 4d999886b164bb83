// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference (not served).
package connectors;

public class ConnectorHolder {
    public ConnectorOwner owner = new ConnectorOwner();
    public Connector connector;
    public Object token;
    public boolean released;
}
