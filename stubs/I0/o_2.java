// Stand-in for a Compose graphics-internal modifier node holding its layer block (a), as app.ui.layout.DispatchLambda places with it.
package I0;

public final class o_2 {
    public kotlin.jvm.functions.Function1 a;
}
