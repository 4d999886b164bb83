// Stand-in (call shapes only) for a minifier-merged one-argument lambda (the pointer interop's touch handler here), as app.ui.layout.DispatchLambda kind 12 calls it.
package B1;

public interface e_2 extends kotlin.jvm.functions.Function1 {
}
