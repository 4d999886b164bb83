package lambdas;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 24), which no caller of the app builds.
public final class ReturningLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;

    public ReturningLambda(int kind, kotlin.jvm.functions.Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        block.invoke();
        return Boolean.TRUE;
    }
}
