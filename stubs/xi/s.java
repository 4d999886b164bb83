// Stand-in (call shapes only) for kotlin-reflect's java member model (not served under this name), as app.ui.layout.DispatchLambda kind 10 finds it by name.
package xi;

public interface s {
}
