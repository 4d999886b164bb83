package app.ui.layout;

import Z0.Q_2;
import Z0.T_2;
import Z0.U_2;
import Z0.f0_2;

import b1.B_2;

public final class ZIndexModifier extends ModifierNode implements B_2 {
    public float zIndex;

    @Override
    public final T_2 measure_3p2s80s(U_2 measure, Q_2 measurable, long constraints) {
        f0_2 placeable = measurable.V(constraints);
        // The measured size is kept; zIndex is read when the placement block runs, not at measure
        // time.
        return measure.H(placeable.a, placeable.b_3, kotlin.collections.EmptyMap.INSTANCE, new DispatchLambda(0, placeable, this));
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
