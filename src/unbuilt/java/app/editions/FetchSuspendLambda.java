package app.editions;

import android.util.Log;

import kotlinx.coroutines.flow.SharingCommand;

import p0.q0_2;

import p2.I_2;
import p2.b0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.settings.AppearanceSetting;
import kotlin.ResultKt;

/**
 * One class serves five suspend lambdas, chosen by index. create, invoke and invokeSuspend must
 * keep the same index-to-type mapping, or the casts fail.
 */
public final class FetchSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int index;

    public FetchSuspendLambda(int arity, Continuation continuation, int index) {
        this.index = index;
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // Each case builds a fresh arity-2 instance and stores the argument in L$0, where
                // invokeSuspend reads it. Any index above 3 becomes 4.
                FetchSuspendLambda lambda = new FetchSuspendLambda(2, continuation, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                FetchSuspendLambda lambda = new FetchSuspendLambda(2, continuation, 1);
                lambda.L$0 = obj;
                return lambda;
            }
            case 2: {
                FetchSuspendLambda lambda = new FetchSuspendLambda(2, continuation, 2);
                lambda.L$0 = obj;
                return lambda;
            }
            case 3: {
                FetchSuspendLambda lambda = new FetchSuspendLambda(2, continuation, 3);
                lambda.L$0 = obj;
                return lambda;
            }
            default: {
                FetchSuspendLambda lambda = new FetchSuspendLambda(2, continuation, 4);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ((FetchSuspendLambda) create((AppearanceSetting) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                // Case 1 runs only for its side effect and always returns the unit value, whatever
                // invokeSuspend gives back.
                FetchSuspendLambda lambda = (FetchSuspendLambda) create((String) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((FetchSuspendLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FetchSuspendLambda) create((q0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchSuspendLambda) create((b0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                AppearanceSetting appearanceSetting = (AppearanceSetting) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // None of these bodies suspends; each returns its answer directly.
                ResultKt.throwOnFailure(obj);
                // True whenever a setting was received.
                return Boolean.valueOf(appearanceSetting != null);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The string argument is only logged at error level under the "FirebaseSessions"
                // tag.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.L$0));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True for any state except START.
                return Boolean.valueOf(((SharingCommand) this.L$0) != SharingCommand.START);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only for ShutDown.
                return Boolean.valueOf(((q0_2) this.L$0) == q0_2.ShutDown);
            }
            default: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True when the value is not an I_2.
                return Boolean.valueOf(!(((b0_2) this.L$0) instanceof I_2));
            }
        }
    }
}
