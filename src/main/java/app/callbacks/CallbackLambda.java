package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default one-argument callback that does nothing (LandingPagesKt.SectionContent's trackVideoShare, kind 28). */
public final class CallbackLambda implements Function1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
