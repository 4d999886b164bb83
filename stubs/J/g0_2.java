// Stand-in for a Compose foundation source under its minified name (internal), as app.core.DispatchAction wraps it.
package J;

public class g0_2 {
}
