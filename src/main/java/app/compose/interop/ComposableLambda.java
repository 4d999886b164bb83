/*
 * Supplies a two-argument composable body that emits nothing: it reads the composer and change
 * flags and only decides whether to skip its group. Kind 0 and every other kind run identical
 * code.
 */
package app.compose.interop;

import androidx.compose.runtime.Composer;

public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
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
                Composer composerImpl = composer;
                // (intValue & 3) != 2 tells the composer whether inputs may have changed: flags 2
                // give false with bit 0 clear, leaving the choice to the composer, which skips the
                // group when it declines; flags 3 give true.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Composer composerImpl2 = composer2;
                if (!composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
