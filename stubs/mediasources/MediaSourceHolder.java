// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference (not served).
package mediasources;

public class MediaSourceHolder {
    public MediaSourceOwner owner = new MediaSourceOwner();
    public MediaConnector connector;
    public Object token;
    public boolean released;
}
