package app.editions;

import xh.B_2;

import Bh.d_2;
import Ch.a_2;
import Dh.j_2;
import Mh.n_2;
import z2.h_2;

/**
 * Combines four arguments into an OnboardingFinished. The first argument is only null-checked
 * (getClass throws on null) and is otherwise ignored.
 */
public final class FinishedStateLambda extends j_2 implements n_2 {
    public boolean isFirstLaunchOnboarding;
    public boolean isFirstLaunchWelcome;

    public FinishedStateLambda(int i, d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).getClass();
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        d_2 continuation = (d_2) obj4;
        // A fresh instance per call holds the two flags, so concurrent invocations never share
        // values.
        FinishedStateLambda finishedStateLambda = new FinishedStateLambda(4, continuation);
        finishedStateLambda.isFirstLaunchOnboarding = zBooleanValue;
        finishedStateLambda.isFirstLaunchWelcome = zBooleanValue2;
        return finishedStateLambda.invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.isFirstLaunchOnboarding;
        boolean z2 = this.isFirstLaunchWelcome;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        h_2.d(obj);
        // Never suspends; the result is built directly from the two flags.
        return new OnboardingFinished(z, z2);
    }
}
