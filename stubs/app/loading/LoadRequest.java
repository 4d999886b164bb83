// Stand-in for Media3's LoadingInfo (merged into app.dispatch5.MultiDispatcher): the playback position loading continues from.
package app.loading;

public class LoadRequest {
    public final long positionUs;

    public LoadRequest(long positionUs) {
        this.positionUs = positionUs;
    }
}
