// Stand-in (call shapes only) for a Compose runtime-internal owner (not served under this name), as app.ui.layout.DispatchLambda kind 23 hands it on.
package f0;

public interface n_2 {
}
