// Stand-in for Amplitude Analytics' reset step (not served) as the app's AmplitudeTracker launches it: kind 0 gives the
// client a new device id.
package Q5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final d_2 amplitude;
    private final int kind;

    public c_2(d_2 amplitude, Continuation continuation, int kind) {
        super(2, continuation);
        this.amplitude = amplitude;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c_2(amplitude, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((c_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        amplitude.newDeviceId();
        return Unit.INSTANCE;
    }
}
