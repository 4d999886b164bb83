// Stand-in for Firebase datatransport's destinations (merged into app.dispatch5.MultiDispatcher): the legacy one by name.
package app.destinations;

public final class Destinations {
    public static final String legacy = "cct";

    private Destinations() {
    }
}
