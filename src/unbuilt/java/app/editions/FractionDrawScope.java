/*
 * Three drawing callbacks in one class, picked by index, each reading the current fraction from
 * this$0 when invoked. Indices 0 and 1 run the same body: clip to a rectangle from the left edge
 * spanning that fraction of the width and the full height, then call i0 inside it. Any other index
 * sets values on an O_2 using M0_2 helpers applied to the fraction.
 */
package app.editions;

import I0.O_2;

import app.toggle.M0_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import K0.c_2;
import K0.d_2;

import C.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class FractionDrawScope implements Function1 {
    public final int index;
    public final F.c_2 this$0;

    public FractionDrawScope(F.c_2 fraction, int i) {
        this.index = i;
        this.this$0 = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                c_2 drawWithContent = (c_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The size packs the width in the high 32 bits and the height in the low 32 bits.
                // For example, a width of 200 at fraction 0.25 gives a clip width of 50.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawWithContent.getSize_NH_jbRc() >> 32)) * ((Number) this.this$0.d()).floatValue();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawWithContent.getSize_NH_jbRc() & 4294967295L));
                d_2 thisDrawScope = drawWithContent.b0();
                long j = thisDrawScope.getSize_NH_jbRc();
                // save() runs before the clip. The finally block passes the scope and its size
                // from before the clip to n_2.z, even if i0 throws.
                thisDrawScope.I().save();
                try {
                    thisDrawScope.u().clipRect_N_I0leg(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2, 1);
                    drawWithContent.i0();
                    return Unit.INSTANCE;
                } finally {
                    n_2.z(thisDrawScope, j);
                }
            }
            case 1: {
                c_2 drawWithContent2 = (c_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent2, "$this$drawWithContent");
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawWithContent2.getSize_NH_jbRc() >> 32)) * ((Number) this.this$0.d()).floatValue();
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawWithContent2.getSize_NH_jbRc() & 4294967295L));
                d_2 thisDrawScope2 = drawWithContent2.b0();
                long j2 = thisDrawScope2.getSize_NH_jbRc();
                thisDrawScope2.I().save();
                try {
                    thisDrawScope2.u().clipRect_N_I0leg(0.0f, 0.0f, fIntBitsToFloat3, fIntBitsToFloat4, 1);
                    drawWithContent2.i0();
                    return Unit.INSTANCE;
                } finally {
                    n_2.z(thisDrawScope2, j2);
                }
            }
            default: {
                O_2 asTransform = (O_2) obj;
                float fFloatValue = ((Number) this.this$0.d()).floatValue();
                float scaleX = M0_2.e(asTransform, fFloatValue);
                float scaleY = M0_2.f(asTransform, fFloatValue);
                // The M0_2.e result divided by the M0_2.f result is passed to s. When the divisor
                // is 0, 1 is used instead, which avoids a division by zero.
                asTransform.s(scaleY == 0.0f ? 1.0f : scaleX / scaleY);
                asTransform.B(M0_2.c);
                return Unit.INSTANCE;
            }
        }
    }
}
