// Stand-in for Firebase's AnalyticsConnectorHandle (merged into analytics.EventLogger): the handle of a registered connector listener.
package app.tasks3;

public class KeyTakeaways {
    public final int kind;

    public KeyTakeaways(int kind) {
        this.kind = kind;
    }
}
