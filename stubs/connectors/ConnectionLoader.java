// Stand-in for Media3's DrmSession as its manager releases it (not served).
package connectors;

public class ConnectionLoader {
    public int releases;

    public void release(Object eventDispatcher) {
        releases++;
    }
}
