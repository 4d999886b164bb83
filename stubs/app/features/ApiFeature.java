// Stand-in for Play services' Feature (merged into app.dispatch5.MultiDispatcher): a named API feature and its version.
package app.features;

public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
