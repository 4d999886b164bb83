/*
 * Semantics block that stores the LayoutMeasurer on the semantics receiver under
 * ConstraintSemanticsKeys.measurerKey, so anything reading that key from the receiver gets this
 * layout's measurer.
 */
package app.compose6;

import kotlin.Unit;

import constraintkit.ConstraintSemanticsKeys;
import constraintkit.LayoutMeasurer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import reflection.PropertyRef;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

public final class ConstraintSemantics extends Lambda implements Function1 {

    public final int variant;

    public final LayoutMeasurer measurer;

    public ConstraintSemantics(LayoutMeasurer layoutMeasurer, int variant) {
        super(1);
        this.variant = variant;
        this.measurer = layoutMeasurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant has no effect: both branches cast the argument to SemanticsReceiver, which
        // throws ClassCastException for any other type, and make the same assignment.
        switch (this.variant) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsKey key = ConstraintSemanticsKeys.measurerKey;
                PropertyRef property = ConstraintSemanticsKeys.properties[0];
                key.assign(receiver, this.measurer);
                return Unit.INSTANCE;
            default:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                SemanticsKey key2 = ConstraintSemanticsKeys.measurerKey;
                PropertyRef property2 = ConstraintSemanticsKeys.properties[0];
                key2.assign(receiver2, this.measurer);
                return Unit.INSTANCE;
        }
    }
}
