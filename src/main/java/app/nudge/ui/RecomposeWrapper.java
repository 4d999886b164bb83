/*
 * Redraws AppUtils.DebugDivider using the changed flags captured at construction, ignoring the
 * flags value passed to invoke.
 */
package app.nudge.ui;

import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the full-width divider with the stored changed flags.
 */
public final class RecomposeWrapper extends Lambda implements Function2 {
    public final int flags;

    public RecomposeWrapper(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags follows the Compose pattern for
        // re-invoking a composable from its recompose scope.
        AppUtils.DebugDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
