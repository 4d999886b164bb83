/*
 * One Function2 class serving two shared singleton behaviours, selected by the kind passed at
 * construction. Kind 0 builds a fixed F.d_2.p result, and any other kind tests two I_2 values.
 */
package animation.visibility;

import E.I_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransitionLambda extends Lambda implements Function2 {

    public static final TransitionLambda sizeSpringFactory = new TransitionLambda(2, 0);

    public static final TransitionLambda isPostExit = new TransitionLambda(2, 1);

    public final int kind;

    public TransitionLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The packed y1.q_2 value is 4294967297: 1 in the high 32 bits plus 1 in the low 32
            // bits.
            case 0:
                long j = ((y1.q_2) obj).a;
                long j2 = ((y1.q_2) obj2).a;
                // packs width 1 and height 1 into one long
                return F.d_2.p(0.0f, 400.0f, new y1.q_2((((long) (1 & 4294967295L)) & 4294967295L) | (1L << 32)), 1);
            default:
                I_2 i = (I_2) obj;
                I_2 i2 = (I_2) obj2;
                // True only when both arguments are the same constant and that constant is
                // I_2.PostExit.
                return Boolean.valueOf(i == i2 && i2 == I_2.PostExit);
        }
    }
}
