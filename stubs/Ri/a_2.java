// Stand-in (call shapes only) for kotlin-reflect's lazy annotations (not served under this name), as app.ui.layout.DispatchLambda kind 10 builds them.
package Ri;

public final class a_2 {
    public final Object storage;
    public final kotlin.jvm.functions.Function0 compute;

    public a_2(Object storage, kotlin.jvm.functions.Function0 compute) {
        this.storage = storage;
        this.compute = compute;
    }
}
