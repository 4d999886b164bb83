/*
 * A layout modifier node that measures its child with the incoming constraints, reports exactly
 * the child's size, and places it at the origin through DispatchLambda kind 0. Because zIndex is a
 * public mutable field, a change to it takes effect the next time placement runs.
 */
package app.ui.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import composeinterop.LayoutModifierNodeBase;

public final class ZIndexModifier extends LayoutModifierNodeBase {
    public float zIndex;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measure, Measurable measurable, Object constraints) {
        androidx.compose.ui.layout.Placeable placeable = composeinterop.LayoutModifierNodes.measureWith(measurable, constraints);
        // The placement lambda captures this node, not a copy of zIndex.
        return measure.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new DispatchLambda(0, placeable, this));
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
