// Stand-in (call shapes only) for Compose runtime's composition implementation under its minified name, as app.ui.layout.DispatchLambda kind 24 disposes it.
package f0;

public interface o_2 {
}
