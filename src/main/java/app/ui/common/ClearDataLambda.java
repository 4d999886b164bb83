/*
 * Keeps the two callbacks and changed flags of one SettingsScreenKt.ClearDataContent call, so that
 * call can be repeated with a new composer when Compose reruns its scope.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.ClearDataContent (kind 10): runs it again with its two callbacks and changed. */
public final class ClearDataLambda implements Function2 {
    public final Function0 onClearDataConfirmed;
    public final Function0 onBackPressed;
    public final int changed;
    public final int kind;

    public ClearDataLambda(Function0 onClearDataConfirmed, Function0 onBackPressed, int changed, int kind) {
        this.onClearDataConfirmed = onClearDataConfirmed;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before updateChangedFlags. The incoming changedArg is
        // only checked to be an Integer and is then ignored.
        SettingsScreenKt.ClearDataContent(this.onClearDataConfirmed, this.onBackPressed, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
