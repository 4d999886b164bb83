package app.editions;

import android.util.Log;

import lj.P_2;

import p0.q0_2;

import p2.I_2;
import p2.b0_2;

import xh.B_2;

import Bh.d_2;
import Ch.a_2;
import Dh.j_2;
import Mh.m_2;
import app.settings.AppearanceSetting;
import z2.h_2;

/**
 * One class serves five suspend lambdas, chosen by index. create, invoke and invokeSuspend must
 * keep the same index-to-type mapping, or the casts fail.
 */
public final class FetchSuspendLambda extends j_2 implements m_2 {
    public Object L$0;
    public final int index;

    public FetchSuspendLambda(int arity, d_2 continuation, int index) {
        this.index = index;
        super(arity, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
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
                return ((FetchSuspendLambda) create((AppearanceSetting) obj, (d_2) obj2)).invokeSuspend(B_2.a);
            case 1: {
                // Case 1 runs only for its side effect and always returns the unit value, whatever
                // invokeSuspend gives back.
                FetchSuspendLambda lambda = (FetchSuspendLambda) create((String) obj, (d_2) obj2);
                B_2 unit = B_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((FetchSuspendLambda) create((P_2) obj, (d_2) obj2)).invokeSuspend(B_2.a);
            case 3:
                return ((FetchSuspendLambda) create((q0_2) obj, (d_2) obj2)).invokeSuspend(B_2.a);
            default:
                return ((FetchSuspendLambda) create((b0_2) obj, (d_2) obj2)).invokeSuspend(B_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                AppearanceSetting appearanceSetting = (AppearanceSetting) this.L$0;
                a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                // None of these bodies suspends; each returns its answer directly.
                h_2.d(obj);
                // True whenever a setting was received.
                return Boolean.valueOf(appearanceSetting != null);
            }
            case 1: {
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                h_2.d(obj);
                // The string argument is only logged at error level under the "FirebaseSessions"
                // tag.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.L$0));
                return B_2.a;
            }
            case 2: {
                a_2 coroutineSingletons3 = a_2.COROUTINE_SUSPENDED;
                h_2.d(obj);
                // True for any state except START.
                return Boolean.valueOf(((P_2) this.L$0) != P_2.START);
            }
            case 3: {
                a_2 coroutineSingletons4 = a_2.COROUTINE_SUSPENDED;
                h_2.d(obj);
                // True only for ShutDown.
                return Boolean.valueOf(((q0_2) this.L$0) == q0_2.ShutDown);
            }
            default: {
                a_2 coroutineSingletons5 = a_2.COROUTINE_SUSPENDED;
                h_2.d(obj);
                // True when the value is not an I_2.
                return Boolean.valueOf(!(((b0_2) this.L$0) instanceof I_2));
            }
        }
    }
}
