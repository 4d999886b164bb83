// Stand-in (call shapes only) for Compose runtime's composition under its minified name, as app.ui.layout.DispatchLambda kind 28 sets its content (A = setContent).
package p0;

public interface x_2 {
    void A(kotlin.jvm.functions.Function2 content);
}
