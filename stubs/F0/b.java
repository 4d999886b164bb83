// Stand-in (call shapes only) for a minifier-merged Function0 (kotlin-reflect's annotation resolver here, not served under this name), as app.ui.layout.DispatchLambda kind 10 builds it; it yields no annotations.
package F0;

public final class b implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
