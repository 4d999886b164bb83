/*
 * Measure policy for a constraint layout. Each pass creates a fresh placeable map and has the
 * LayoutMeasurer measure the children into it. It then reports the unpacked size and a
 * ConstrainedLayoutBlock that places the children from that same map. The two MutableStates are
 * read only so that this measurement observes them.
 */
package app.compose6;

import constraintkit.ConstraintSpec;
import constraintkit.LayoutMeasurer;

import emptycollections.EmptyEntryMap;

import geometry.ViewModifiers;

import java.util.LinkedHashMap;
import java.util.List;

import measure.MeasureOutcome;
import measure.MeasureRules;
import measure.MeasuringScope;

import androidx.compose.runtime.MutableState;

public final class ConstraintLayoutMeasurePolicy implements MeasureRules {

    public final int variant;

    public final MutableState remeasureState;

    public final LayoutMeasurer measurer;

    public final ConstraintSpec constraintSpec;

    public final MutableState relayoutState;

    public ConstraintLayoutMeasurePolicy(MutableState mutableState, LayoutMeasurer layoutMeasurer, ConstraintSpec constraintSpec, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.remeasureState = mutableState;
        this.measurer = layoutMeasurer;
        this.constraintSpec = constraintSpec;
        this.relayoutState = mutableState2;
    }

    @Override // measure.MeasureRules
    public final MeasureOutcome measure(MeasuringScope measuringScope, List list, long constraints) {
        switch (this.variant) {
            case 0:
                // A new map on each pass keeps placeables from an earlier measurement out of this
                // pass's placement block.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The value is discarded; the read itself makes a change to remeasureState
                // invalidate this measurement.
                this.remeasureState.getValue();
                ViewModifiers layoutDirection = measuringScope.getLayoutDirection();
                long size = this.measurer.measureChildren(constraints, layoutDirection, this.constraintSpec, list, linkedHashMap);
                this.relayoutState.getValue();
                // The packed size carries the width in the high 32 bits and the height in the low
                // 32, e.g. (300L << 32) | 120 gives width 300 and height 120.
                return measuringScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyEntryMap.INSTANCE, new ConstrainedLayoutBlock(this.measurer, list, linkedHashMap, 0));
            // Same steps as variant 0; only the variant handed to ConstrainedLayoutBlock differs.
            default:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.remeasureState.getValue();
                ViewModifiers layoutDirection2 = measuringScope.getLayoutDirection();
                long size2 = this.measurer.measureChildren(constraints, layoutDirection2, this.constraintSpec, list, linkedHashMap2);
                this.relayoutState.getValue();
                return measuringScope.layout((int) (size2 >> 32), (int) (size2 & 4294967295L), EmptyEntryMap.INSTANCE, new ConstrainedLayoutBlock(this.measurer, list, linkedHashMap2, 1));
        }
    }
}
