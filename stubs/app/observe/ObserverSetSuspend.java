// Stand-in for the observer set's watch that DispatchLambda kind 6 launches on the effect's scope: returns at once (nothing is observed).
package app.observe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserverSetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObserverSet set;

    public ObserverSetSuspend(ObserverSet set, Continuation continuation) {
        super(2, continuation);
        this.set = set;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserverSetSuspend(this.set, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserverSetSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
