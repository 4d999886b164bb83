// Stand-in for Media3's LoadEventInfo (not served): what was loaded, from where, and how long it took.
package mediasource;

public class LoadInfo {
    public final android.net.Uri uri;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadInfo(android.net.Uri uri, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
