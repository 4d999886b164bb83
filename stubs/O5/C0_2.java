// Stand-in (call shapes only) for Amplitude Session Replay's snapshot context (not served), as app.ui.layout.DispatchLambda kind 9 reads it: b.g is the lazily made map of tracked view entries by id.
package O5;

public final class C0_2 {
    public final Nodes b = new Nodes();

    public static final class Nodes {
        public final kotlin.Lazy g = kotlin.LazyKt.lazy(java.util.LinkedHashMap::new);
    }
}
