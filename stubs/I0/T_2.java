// Stand-in for Compose graphics' layer modifier node holding its layer block (p), as app.ui.layout.DispatchLambda places with it.
package I0;

public final class T_2 {
    public kotlin.jvm.functions.Function1 p;
}
