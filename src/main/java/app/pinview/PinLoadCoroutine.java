/*
 * Coroutine body that performs one tooltip positioning pass. It hands its captured view host, key,
 * form factor, flags, mode and state to TooltipLayout.positionTooltip. It never suspends, so a
 * single invokeSuspend call finishes the work.
 */
package app.pinview;

import app.pager.ViewHost;

import engagement.types.TooltipFormFactor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PinLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewHost viewModel;
    public final String key;
    public final TooltipFormFactor data;
    public final int flags;
    public final int mode;
    public final androidx.compose.runtime.MutableState state;
    
    public PinLoadCoroutine(ViewHost viewModel, String key, TooltipFormFactor data, int flags, int mode, androidx.compose.runtime.MutableState state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.data = data;
        this.flags = flags;
        this.mode = mode;
        this.state = state;
    }
    
    /**
     * Builds a fresh instance with the same captured arguments bound to the new continuation, so
     * each launch gets its own coroutine object.
     */
    public final Continuation create(Object scope, Continuation completion) {
        return new PinLoadCoroutine(viewModel, key, data, flags, mode, state, completion);
    }
    
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast only to check its type; the copy does not keep it, since
        // positioning needs no scope.
        PinLoadCoroutine coroutine = (PinLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }
    
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here, before any positioning
        // happens.
        kotlin.ResultKt.throwOnFailure(result);
        TooltipLayout.positionTooltip(viewModel, key, data, flags, mode, state);
        return Unit.INSTANCE;
    }
}
