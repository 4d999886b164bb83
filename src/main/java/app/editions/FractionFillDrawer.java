/*
 * Canvas draw callback that fills one horizontal band in a fixed color. The band's position comes
 * from two fraction values, which are read again on every invocation, so each redraw uses their
 * current values.
 */
package app.editions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import F.c_2;

import K0.f;

import kotlin.jvm.internal.Intrinsics;

public final class FractionFillDrawer implements Function1 {
    public final c_2 startFraction;
    public final c_2 endFraction;
    public final long color;

    public FractionFillDrawer(c_2 startFraction, c_2 endFraction, long color) {
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        f receiver$0 = (f) obj;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$Canvas");
        float fFloatValue = ((Number) this.startFraction.d()).floatValue();
        float fFloatValue2 = ((Number) this.endFraction.d()).floatValue();
        // The canvas size packs the width into the high 32 bits and the height into the low 32
        // bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (receiver$0.getSize_NH_jbRc() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (receiver$0.getSize_NH_jbRc() & 4294967295L));
        // Nothing is drawn when the start fraction is 0 or less, or when the end fraction is 1 or
        // more.
        if (fFloatValue > 0.0f && fFloatValue2 < 1.0f) {
            float f2 = fFloatValue * fIntBitsToFloat;
            // Worked example with width 100, start 0.3 and end 0.2: the band width is 30 and its
            // left edge is 100 − 30 − 20 = 50. The band spans the full height.
            float f3 = (fIntBitsToFloat - f2) - (fFloatValue2 * fIntBitsToFloat);
            if (f3 + f2 > 0.0f) {
                // Offset and size each pack two floats into one long: x/width high, y/height low.
                long topLeft = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long width = Float.floatToRawIntBits(f2);
                long size = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L | width << 32;
                f.N(receiver$0, this.color, topLeft, size, 0.0f, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
