package launchers;

// Stand-in (call shapes only) for the suspend task app.dispatch4.SwitchLambda cases 26 and default launch (asset or focus handed to a handler); nothing is done.
public final class MultiTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiTask(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
