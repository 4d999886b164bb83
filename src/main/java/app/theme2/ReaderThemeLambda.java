/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 holds a night-mode value and, when
 * run, passes it to AppCompatDelegate.setDefaultNightMode and returns Unit. Any other kind takes
 * an integer argument and returns whether it is positive. create makes a fresh copy for each run,
 * and invoke calls create and then invokeSuspend, so invokeSuspend reads the value set on that
 * copy.
 */
package app.theme2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ReaderThemeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public int value;

    public ReaderThemeLambda(int flags, Continuation continuation, int i) {
        // When kind is 1, the first argument is the arity. For any other kind the arity is fixed
        // at 2 and the argument is kept as value.
        super(i == 1 ? flags : 2, continuation);
        this.kind = i;
        if (i != 1) {
            this.value = flags;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Carries the stored night-mode value over to the copy; the scope argument is
                // ignored.
                return new ReaderThemeLambda(this.value, continuation, 0);
            default:
                // Built with arity 2, then value is set from the integer argument. Invoking with 3
                // therefore yields true, and invoking with 0 or -1 yields false.
                ReaderThemeLambda readerThemeLambda = new ReaderThemeLambda(2, continuation, 1);
                readerThemeLambda.value = ((Number) obj).intValue();
                return readerThemeLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ReaderThemeLambda readerThemeLambda = (ReaderThemeLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns, this branch hands back Unit.
                readerThemeLambda.invokeSuspend(unit);
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                Continuation continuation2 = (Continuation) obj2;
                ReaderThemeLambda readerThemeLambda2 = (ReaderThemeLambda) create(intValue, continuation2);
                return readerThemeLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure, before any work runs.
                ResultKt.throwOnFailure(obj);
                AppCompatDelegate.setDefaultNightMode(this.value);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.value > 0);
        }
    }
}
