// Stand-in (call shapes only) for a minifier-merged Function1 (Compose text field's edit-command callback here), as app.compat.ActionLambda kind 8 builds it.
package F2;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public final f8.n_2 processor;
    public final W.v_2 onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef session;

    public c_2(f8.n_2 processor, W.v_2 onValueChange, kotlin.jvm.internal.Ref.ObjectRef session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object commands) {
        return onValueChange.invoke(commands);
    }
}
