// Stand-in for Media3's DrmSession (not served): released by its reference holder.
package connectors;

public class Connector {
    public int releases;

    public void release(Object eventDispatcher) {
        releases++;
    }
}
