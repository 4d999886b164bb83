// Stand-in (call shapes only) for a minifier-merged Function0 (Compose ui's saved-state clean-up here), as app.ui.layout.DispatchLambda kind 23 builds it.
package W5;

public final class k_2 implements kotlin.jvm.functions.Function0 {
    private final c1.S_2 holder;

    public k_2(c1.S_2 holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.b.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
