// Stand-in for Media3's DrmSession as its manager releases it (not served).
package mediasources;

public class MediaLoader {
    public int releases;

    public void release(Object eventDispatcher) {
        releases++;
    }
}
