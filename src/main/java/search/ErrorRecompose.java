/*
 * Keeps a modifier and an error detail string so ComposeUtils.ErrorMessage can be run again with a
 * given composer.
 */
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui4.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils.ErrorMessage (kind 0) with the modifier, the error detail and the caller's flags. */
public final class ErrorRecompose implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String detail;

    public ErrorRecompose(int changed, int kind, Modifier modifier, String detail) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.detail = detail;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ErrorMessage takes the flag word first, then the composer, modifier and detail; the
        // Integer argument is ignored, and a stored changed of 2 arrives as 3.
        ComposeUtils.ErrorMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.detail);
        return Unit.INSTANCE;
    }
}
