/*
 * Suspend lambda that turns three boolean inputs into an OnboardingFinished launch state. Its body
 * has no suspension point, so each invoke returns the new state at once and never returns
 * COROUTINE_SUSPENDED.
 */
package app.editions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FinishedStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean isFirstLaunchOnboarding;
    public boolean isFirstLaunchWelcome;

    public FinishedStateLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).getClass();
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        // Each call builds a fresh instance, so every invocation carries its own pair of flags and
        // never reuses another call's fields.
        FinishedStateLambda finishedStateLambda = new FinishedStateLambda(4, continuation);
        finishedStateLambda.isFirstLaunchOnboarding = zBooleanValue;
        finishedStateLambda.isFirstLaunchWelcome = zBooleanValue2;
        return finishedStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.isFirstLaunchOnboarding;
        boolean z2 = this.isFirstLaunchWelcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return new OnboardingFinished(z, z2);
    }
}
