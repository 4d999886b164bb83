package A0;

import app.article.NoOpUrlListener;

import kotlin.jvm.functions.Function0;

/**
 * Merged default-value lambdas, kind picks the body. Kind 11: the URL opener a composition gets
 * when none is provided (app.article.DefaultLocals), one that opens nothing.
 */
public final class f implements Function0 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new NoOpUrlListener();
    }
}
