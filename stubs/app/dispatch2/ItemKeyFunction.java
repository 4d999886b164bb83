package app.dispatch2;

// Stand-in (call shapes only) for an app lambda that app.dispatch2.MultiActionFunction case 0 names (the lazy list's per-item lambda over the block's items), which no caller of the app builds.
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public ItemKeyFunction(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
