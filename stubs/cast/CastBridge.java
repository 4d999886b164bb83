// Stand-in for the Cast SDK's flag reader (merged into app.dispatch5.TaggedWrapper; type only).
package cast;

public class CastBridge {
}
