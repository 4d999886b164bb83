/*
 * Captures the arguments of an indicator draw call and replays them when invoked with a Composer,
 * forwarding modifier, count, items and weight unchanged to PlayerComposables.drawIndicator.
 */
package player.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListWeightLambda implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final List items;
    public final float weight;
    public final int changed;

    public ListWeightLambda(Modifier modifier, int count, List items, float weight, int changed) {
        this.modifier = modifier;
        this.count = count;
        this.items = items;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed int is ignored; the stored changed value, with its lowest bit set,
        // is passed through updateChangedFlags for the callee.
        PlayerComposables.drawIndicator(modifier, count, items, weight, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
