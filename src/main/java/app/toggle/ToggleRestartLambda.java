/*
 * One class serves two restart paths. The constructor used sets labeled, and invoke uses it to
 * choose which ToggleKt function to call again with the captured arguments. Both constructors
 * store their colours and slot in the same fields, so what checkedColor, uncheckedColor and
 * content mean depends on labeled.
 */
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ToggleKt.toggleItem (the tab with its colours and content) or ToggleKt.labeledToggle (the tab with its label). */
public final class ToggleRestartLambda implements Function2 {
    /**
     * False for the constructor that takes track colours, true for the one that takes thumb
     * colours.
     */
    private final boolean labeled;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final long checkedColor;
    public final long uncheckedColor;
    public final Object content;
    /**
     * The changed bits of the original call, reused on every restart.
     */
    public final int changed;

    public ToggleRestartLambda(boolean checked, Function0 onCheckedChange, Modifier modifier, boolean enabled, long checkedTrackColor,
            long uncheckedTrackColor, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.labeled = false;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkedColor = checkedTrackColor;
        this.uncheckedColor = uncheckedTrackColor;
        this.content = content;
        this.changed = changed;
    }

    public ToggleRestartLambda(boolean checked, Function0 onCheckedChange, Modifier modifier, boolean enabled, Function2 onLoggable,
            long checkedThumbColor, long uncheckedThumbColor, int changed) {
        this.labeled = true;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checkedColor = checkedThumbColor;
        this.uncheckedColor = uncheckedThumbColor;
        // content holds the label slot here, and invoke casts it back to Function2. The other
        // constructor stores a ComposableLambda, so the cast in invoke must follow labeled.
        this.content = onLoggable;
        this.changed = changed;
    }

    /**
     * The second argument from the recompose scope is unused, and flags come from the captured
     * changed.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so the restarted call runs instead of skipping. For example,
        // changed 6 reaches updateChangedFlags as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (labeled) {
            ToggleKt.labeledToggle(checked, onCheckedChange, modifier, enabled, (Function2) content, checkedColor, uncheckedColor, (Composer) composer, flags);
        } else {
            ToggleKt.toggleItem(checked, onCheckedChange, modifier, enabled, checkedColor, uncheckedColor,
                    (androidx.compose.runtime.internal.ComposableLambda) content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
