package app.compose.interop;

import androidx.compose.runtime.Composer;

public final class ComposableLambda extends Nh.m_2 implements kotlin.jvm.functions.Function2 {
    public static final ComposableLambda altInstance = new ComposableLambda(2, 1);
    public static final ComposableLambda defaultInstance = new ComposableLambda(2, 0);
    public final int $kind;

    public ComposableLambda(int arity, int kind) {
        super(arity);
        this.$kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                p0.r_2 composerImpl = (p0.r_2) composer;
                if (!composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                p0.r_2 composerImpl2 = (p0.r_2) composer2;
                if (!composerImpl2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
