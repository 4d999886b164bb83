/*
 * Flow whose collect picks one of three pipelines by mode, each returning COROUTINE_SUSPENDED when
 * the underlying call suspends and Unit otherwise. Mode 0 and the default wrap the downstream
 * collector in an E.u_2 and collect upstream into it; mode 1 hands upstream and otherFlow together
 * to mj.c_2.a, with transform wrapped in b0_2. The first constructor takes mode as given, while
 * the second fixes it at 1.
 */
package app.connection;

import androidx.room.J_2;

import fd.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

// A flow whose collect behaviour is chosen by mode.
public final class FlowTransform implements kotlinx.coroutines.flow.Flow {

    public final int mode;
    public final Object transform;
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Second operand whose type depends on mode; the first constructor fills it from its
     * dispatcher parameter.
     */
    public final Object otherFlow;

    /**
     * otherFlow must match mode: J_2 for 0, kotlinx.coroutines.flow.Flow for 1, t2.e_2 otherwise. A mismatch throws
     * ClassCastException in collect.
     */
    public FlowTransform(kotlinx.coroutines.flow.Flow upstream, Object dispatcher, Object transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.otherFlow = dispatcher;
        this.transform = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0: {
                Object object = upstream.collect(new E.u_2(flowCollector, (J_2) otherFlow, (Function1) transform, 3), continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so a finished
                // collect always completes with Unit.
                return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            case 1: {
                // Upstream comes first in the array and otherFlow second, and both go to a single
                // mj.c_2.a call.
                kotlinx.coroutines.flow.Flow[] elements = {upstream, ((kotlinx.coroutines.flow.Flow) otherFlow)};
                Object object = mj.c_2.a(continuation, new b0_2((Function3) transform, null), flowCollector, elements);
                return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            default: {
                Object object2;
                E.u_2 flowCollector2 = new E.u_2(flowCollector, (androidx.datastore.preferences.core.Preferences.Key) otherFlow, transform, 7);
                object2 = upstream.collect(flowCollector2, continuation);
                return object2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            }
        }
    }

    /**
     * Always mode 1. function must also be a kotlin.coroutines.jvm.internal.SuspendLambda, or the cast throws here.
     */
    public FlowTransform(MutableStateFlow upstream, kotlinx.coroutines.flow.Flow otherFlow, Function3 function) {
        this.mode = 1;
        this.upstream = upstream;
        this.otherFlow = otherFlow;
        this.transform = (kotlin.coroutines.jvm.internal.SuspendLambda) function;
    }
    
}
