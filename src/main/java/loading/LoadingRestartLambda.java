/*
 * Keeps one loadingIndicator call's modifier, message, changed flags and defaults mask so Compose
 * can rerun it. Only kind 2 is handled.
 */
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the loading placeholders; kind 2 recomposes ComposeUtils.loadingIndicator with
 * the caller's flags and defaults.
 */
public final class LoadingRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String message;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoadingRestartLambda(Modifier modifier, String message, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Any other kind throws IllegalStateException instead of drawing something else.
        if (this.kind != 2) {
            throw new IllegalStateException("LoadingRestartLambda kind " + this.kind);
        }
        // The defaults mask is passed unchanged, so omitted arguments stay defaulted, while the
        // force bit keeps the rerun from skipping.
        ComposeUtils.loadingIndicator(this.modifier, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
