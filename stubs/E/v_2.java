// Stand-in for a Compose foundation suspend-lambda class merged under this minified name (not public): kind 23 is the text context-menu gesture node's block that app.dispatch2.DispatchFunction kind 18 launches (the menu provider shows the menu for the click's data and suspends until it closes). app.background.SuspendTask kind 12 runs one as a drag block under the mutex (stubs/drag/GuardedDragBlock); app.norlavo.Uploader takes one as a continuation. Other kinds are not written: no caller builds them.
package E;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class v_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object provider;
    public final Object data;
    public final int kind;
    private int label;

    public v_2(Object node, Object provider, Object data, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.provider = provider;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new v_2(this.node, this.provider, this.data, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((v_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 23) {
            throw new IllegalStateException("no block of kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (((d0.f) this.provider).a((d0.e_2) this.data, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
