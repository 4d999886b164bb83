package refresh;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 18), which no caller of the app builds.
public final class RefreshTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RefreshManager manager;
    public final int kind;

    public RefreshTask(RefreshManager manager, kotlin.coroutines.Continuation continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
