package app.refresh;

// Stand-in (call shapes only) for the refresh coroutine app.di.StateCollector kind 8 launches, which no caller of the app builds: nothing is done.
public final class RefreshTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RefreshTask(RefreshViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
