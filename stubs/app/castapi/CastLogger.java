// Stand-in for the Cast SDK's logger (merged into app.dispatch5.MultiDispatcher): a tag for android.util.Log.
package app.castapi;

public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }
}
