// Stand-in for Room's tracking live data refresh coroutine (not served): refreshes the live data it was made for.
package androidx.room;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class S_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y liveData;
    public final int kind;

    public S_2(y liveData, Continuation completion, int kind) {
        super(2, completion);
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new S_2(liveData, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((S_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            liveData.refresh();
        } catch (Exception e) {
            throw new RuntimeException("Exception while computing database live data.", e);
        }
        return Unit.INSTANCE;
    }
}
