// Stand-in for Media3's analytics event lambda (not served): which DRM event it reports.
package app.player.analytics;

public class IndexedEvent {
    public final int kind;

    public IndexedEvent(int kind) {
        this.kind = kind;
    }
}
