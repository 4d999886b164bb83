package app.theme2;

import Bh.d_2;

import Ch.a_2;

import Dh.j_2;

import Mh.m_2;

import ij.v_2;

import r.p_2;

import xh.B_2;

import z2.h_2;

/**
 * One class covers two behaviors chosen by kind: 0 runs p_2.k on value, and any other kind reports
 * whether value is above zero.
 */
public final class ReaderThemeLambda extends j_2 implements m_2 {
    public final int kind;
    public int value;

    /**
     * For kind 1, flags goes to the superclass and value stays 0 until create sets it; for any
     * other kind, the superclass gets 2 and value keeps flags.
     */
    public ReaderThemeLambda(int flags, d_2 continuation, int i) {
        super(i == 1 ? flags : 2, continuation);
        this.kind = i;
        if (i != 1) {
            this.value = flags;
        }
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ReaderThemeLambda(this.value, continuation, 0);
            default:
                // For kind 1, value is taken from obj, which must be a Number; for example, 5
                // becomes 5.
                ReaderThemeLambda readerThemeLambda = new ReaderThemeLambda(2, continuation, 1);
                readerThemeLambda.value = ((Number) obj).intValue();
                return readerThemeLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v_2 scope = (v_2) obj;
                d_2 continuation = (d_2) obj2;
                ReaderThemeLambda readerThemeLambda = (ReaderThemeLambda) create(scope, continuation);
                B_2 unit = B_2.a;
                readerThemeLambda.invokeSuspend(unit);
                // Kind 0 always returns unit, whatever invokeSuspend returns.
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                d_2 continuation2 = (d_2) obj2;
                ReaderThemeLambda readerThemeLambda2 = (ReaderThemeLambda) create(intValue, continuation2);
                return readerThemeLambda2.invokeSuspend(B_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        B_2 unit = B_2.a;
        switch (i) {
            case 0:
                a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                h_2.d(obj);
                p_2.k(this.value);
                return unit;
            default:
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                h_2.d(obj);
                // For example, value 3 gives true, while 0 or -2 gives false.
                return Boolean.valueOf(this.value > 0);
        }
    }
}
