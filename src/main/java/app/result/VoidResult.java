package app.result;

import kotlin.Unit;

// Kotlin's Unit under the name the decompiled dispatch lambdas (app.ui.dispatch.DispatchLambda) return it by
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
