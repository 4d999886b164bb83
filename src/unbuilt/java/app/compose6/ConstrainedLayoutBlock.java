/*
 * Placement step of a constraint layout pass: given a Placer, it asks the LayoutMeasurer to place
 * the measurables using the placeables recorded in placeableMap. ConstraintLayoutMeasurePolicy
 * creates it after measureChildren has filled that map, so it must run only after that
 * measurement.
 */
package app.compose6;

import kotlin.Unit;

import constraintkit.LayoutMeasurer;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import measure.Placer;

public final class ConstrainedLayoutBlock extends Lambda implements Function1 {

    public final int variant;

    public final LayoutMeasurer measurer;

    public final List measurables;

    public final LinkedHashMap placeableMap;

    public ConstrainedLayoutBlock(LayoutMeasurer layoutMeasurer, List list, LinkedHashMap linkedHashMap, int variant) {
        super(1);
        this.variant = variant;
        this.measurer = layoutMeasurer;
        this.measurables = list;
        this.placeableMap = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both variants make the identical layoutChildren call; variant only mirrors the policy
        // that created the block.
        switch (this.variant) {
            case 0:
                Placer placer = (Placer) obj;
                this.measurer.layoutChildren(placer, this.measurables, this.placeableMap);
                return Unit.INSTANCE;
            default:
                Placer placer2 = (Placer) obj;
                this.measurer.layoutChildren(placer2, this.measurables, this.placeableMap);
                return Unit.INSTANCE;
        }
    }
}
