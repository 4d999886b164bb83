/*
 * Holds every argument of one SettingsScreen call so that the call can run again when its scope
 * recomposes. The composer and the flags arrive through invoke. The flags the call is made with
 * come from the captured changed, not from the caller's argument.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.SettingsScreen: runs it again with its view model, callbacks, showDebugMenu and changed. */
public final class SettingsScreenLambda implements Function2 {
    /**
     * The view model, passed back unchanged on every rerun.
     */
    public final PaywallViewModel viewModel;
    /**
     * The seven click callbacks below, handed to SettingsScreen in the same order as they are
     * declared.
     */
    public final Function0 onMyTopicsClicked;
    public final Function0 onSelectDefaultHomeScreenPressed;
    public final Function0 onEditionsPreferencesScreenPressed;
    public final Function0 onDataUsageScreenPressed;
    public final Function0 onSupportScreenPressed;
    public final Function0 onAboutScreenPressed;
    public final Function0 onDebugMenuPressed;
    public final boolean showDebugMenu;
    /**
     * The original call's changed flags; each rerun ORs in bit 1 before passing them on.
     */
    public final int changed;

    public SettingsScreenLambda(PaywallViewModel viewModel, Function0 onMyTopicsClicked, Function0 onSelectDefaultHomeScreenPressed,
                                Function0 onEditionsPreferencesScreenPressed, Function0 onDataUsageScreenPressed, Function0 onSupportScreenPressed,
                                Function0 onAboutScreenPressed, Function0 onDebugMenuPressed, boolean showDebugMenu, int changed) {
        this.viewModel = viewModel;
        this.onMyTopicsClicked = onMyTopicsClicked;
        this.onSelectDefaultHomeScreenPressed = onSelectDefaultHomeScreenPressed;
        this.onEditionsPreferencesScreenPressed = onEditionsPreferencesScreenPressed;
        this.onDataUsageScreenPressed = onDataUsageScreenPressed;
        this.onSupportScreenPressed = onSupportScreenPressed;
        this.onAboutScreenPressed = onAboutScreenPressed;
        this.onDebugMenuPressed = onDebugMenuPressed;
        this.showDebugMenu = showDebugMenu;
        this.changed = changed;
    }

    /**
     * The changedArg from the caller is only cast to Integer, so a non-Integer value throws; its
     * value is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit, the one shouldExecute reads as its force flag. For
        // example, a captured 0 becomes 1, so the screen body runs in full instead of skipping.
        SettingsScreenKt.SettingsScreen(this.viewModel, this.onMyTopicsClicked, this.onSelectDefaultHomeScreenPressed,
                this.onEditionsPreferencesScreenPressed, this.onDataUsageScreenPressed, this.onSupportScreenPressed, this.onAboutScreenPressed,
                this.onDebugMenuPressed, this.showDebugMenu, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The screen draws through the composer, so the Function2 result is only Unit.
        return Unit.INSTANCE;
    }
}
