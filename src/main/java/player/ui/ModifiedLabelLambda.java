/*
 * Stores the arguments of a section tab call and replays them through PlayerComposables.SectionTab
 * when invoked with a Composer.
 */
package player.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ModifiedLabelLambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final String label;
    public final int size;
    public final androidx.compose.ui.graphics.Shape style;
    public final Function1 onSelect;

    /**
     * The changed argument is accepted but not stored, so it has no effect on the replayed call.
     */
    public ModifiedLabelLambda(Modifier modifier, int index, String label, int size, androidx.compose.ui.graphics.Shape style, Function1 onSelect, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.label = label;
        this.size = size;
        this.style = style;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on are always updateChangedFlags(1), independent of both the
        // constructor's changed value and the incoming changedArg.
        PlayerComposables.SectionTab(modifier, index, this.label, size, style, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
