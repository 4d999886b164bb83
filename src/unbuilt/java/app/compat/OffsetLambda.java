/*
 * Holds one long and an int kind, and invoke applies that long to its argument in the way kind
 * selects. Kind 0 writes it to a t2.b store under ContentBlock.b, kind 1 draws with it, kind 2
 * stores an h0.B_2 built from it under a fixed key, and kinds 3 and above pass it to one of two
 * request helpers.
 */
package app.compat;

import I0.B_2;
import I0.n_2;

import J.T0_2;

import W.G_2;

import com.google.android.gms.internal.measurement.J1_2;

import app.textclassifier.A_2;
import app.textclassifier.C_2;

import j1.x_2;
import j1.y;

import kotlin.jvm.functions.Function1;

// One-argument callbacks that share a captured long; the kind selects the body.
public final class OffsetLambda implements Function1 {

    public final int kind;

    public final long offset;

    public OffsetLambda(long offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                t2.b prefs = (t2.b) p1;
                t2.e_2 time = ContentBlock.b;
                prefs.f(this.offset, time);
                return null;
            }
            case 1: {
                F0.d_2 scope = (F0.d_2) p1;
                long hssx = scope.a.getSize_NH_jbRc();
                // The high 32 bits of the packed size hold the first float, and halving it gives
                // gs; for example, 200 gives 100, which both the outline and the drawer use.
                float gs = Float.intBitsToFloat((int) (hssx >> 32)) / 2.0F;
                B_2 outline = J1_2.w(scope, gs);
                n_2 time = new n_2(this.offset, 5);
                T0_2 drawer = new T0_2(gs, outline, time, 2);
                return scope.a(drawer);
            }
            case 2: {
                y mod = (y) p1;
                x_2 key = C_2.c;
                G_2 ftg = G_2.Cursor;
                A_2 medium = A_2.Middle;
                h0.B_2 op = (new h0.B_2(ftg, this.offset, medium, true));
                ((j1.k_2) mod).f(key, op);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return com.braze.requests.framework.b.b(this.offset, (com.braze.requests.framework.h_2) p1);
            default:
                return com.braze.requests.framework.g_2.b(this.offset, (com.braze.requests.framework.b) p1);
        }
    }
}
