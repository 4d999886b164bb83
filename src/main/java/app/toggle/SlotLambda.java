/*
 * Serves twelve preset composable slot bodies from one Function2 class; each preset carries an
 * index, and invoke switches on it, receiving a Composer and an integer flag word. Most indices
 * either emit nothing or draw the default toggle content, then return Unit. Indices 10 and 11
 * instead open a replace group, fetch top app bar colors and return that colors object.
 */
package app.toggle;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SlotLambda implements Function2 {
    public static final SlotLambda EMPTY_CONTENT = new SlotLambda(0);
    public static final SlotLambda BLANK_CONTENT = new SlotLambda(1);
    public static final SlotLambda INDICATOR_CONTENT = new SlotLambda(2);
    public static final SlotLambda LEADING_INDICATOR = new SlotLambda(3);
    public static final SlotLambda TRAILING_INDICATOR = new SlotLambda(4);
    public static final SlotLambda EMPTY_LABEL = new SlotLambda(5);
    public static final SlotLambda EMPTY_ICON = new SlotLambda(6);
    public static final SlotLambda EMPTY_LEADING = new SlotLambda(7);
    public static final SlotLambda EMPTY_TRAILING = new SlotLambda(8);
    public static final SlotLambda EMPTY_SUPPORTING = new SlotLambda(9);
    public static final SlotLambda GROUP_COLORS = new SlotLambda(10);
    public static final SlotLambda ITEM_COLORS = new SlotLambda(11);
    /**
     * Fixed at construction and used only to pick the branch in invoke; any value other than 0 to
     * 10 lands in the default branch, just as 11 does.
     */
    public final int index;

    public SlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                {
                    // Empty slot: only skips the group when nothing changed
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    // The low two bits of flags decide changed: flags 2 gives (2 & 3) == 2, so
                    // changed is false, while flags 3 or 0 gives true; flags & 1 is passed to
                    // shouldExecute as its second argument.
                    boolean changed = (flags & 3) != 2;
                    Composer composerImpl = composer;
                    // When shouldExecute returns false, skipToGroupEnd moves the composer past the
                    // current group instead of running the body.
                    if (!composerImpl.shouldExecute(changed, flags & 1)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
            case 3:
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    Composer composerImpl = composer;
                    // The default toggle content is drawn only when shouldExecute allows it;
                    // otherwise the group is skipped.
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        ToggleDefaults.INSTANCE.Content(0.0F, 0.0F, 196608, 0L, null, composerImpl, null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Composer composerImpl = composer;
                    // The start and end of the replace group pair up around the colors lookup, so
                    // the lookup sits in a group keyed for this branch.
                    composerImpl.startReplaceGroup(-511854661);
                    ToggleDefaults defaults = ToggleDefaults.INSTANCE;
                    TopAppBarColors colors = ToggleDefaults.colors(composerImpl);
                    composerImpl.endReplaceGroup();
                    // Returns the colors object rather than Unit, so this slot yields a value to
                    // its caller.
                    return colors;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Composer composerImpl = composer;
                    // Mirrors the index 10 branch under a different group key; it serves index 11
                    // and any other index.
                    composerImpl.startReplaceGroup(69134487);
                    ToggleDefaults defaults = ToggleDefaults.INSTANCE;
                    TopAppBarColors colors = ToggleDefaults.colors(composerImpl);
                    composerImpl.endReplaceGroup();
                    return colors;
                }
        }
    }
}
