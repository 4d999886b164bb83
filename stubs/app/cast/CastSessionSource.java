// Stand-in for the Cast SDK's session manager reference (merged into app.dispatch5.MultiDispatcher; type only).
package app.cast;

public class CastSessionSource {
}
