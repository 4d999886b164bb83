// Stand-in (call shapes only) for Compose runtime's composition under its minified name, as app.ui.layout.DispatchLambda kind 28 sets its content (A = setContent) and app.selection.TaskRunner kind 19 invalidates a scope it owns (r = invalidate: the scope recomposes).
package p0;

public interface x_2 {
    void A(kotlin.jvm.functions.Function2 content);

    default void r(p0_2 scope, Object instance) {
        if (scope.b != null) scope.b.invalidate();
    }
}
