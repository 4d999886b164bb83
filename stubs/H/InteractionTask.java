// Stand-in (call shapes only) for the unidentified coroutine app.dispatch2.DispatchFunction kind 6 launches per stored interaction; no caller builds that kind: nothing is done.
package H;

public final class InteractionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public InteractionTask(h_2 node, L.l_2 item, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
