package app.compose.interop;

import Z0.Q_2;
import Z0.T_2;
import Z0.U_2;
import Z0.f0_2;

import java.util.ArrayList;
import java.util.List;

public final class ChildLayoutMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    // Selects which merged policy body runs.
    public final int variant;
    public static final ChildLayoutMeasurePolicy INTRINSIC_POLICY = new ChildLayoutMeasurePolicy(0);
    public static final ChildLayoutMeasurePolicy STANDARD_POLICY = new ChildLayoutMeasurePolicy(1);

    public ChildLayoutMeasurePolicy(int variant) {
        this.variant = variant;
    }

    @Override
    public final T_2 e(U_2 measure, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = new ArrayList(measurables.size());
                int size2 = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i = 0; i < size2; i++) {
                    f0_2 placeable = ((Q_2) measurables.get(i)).V(constraints);
                    // Width and height are maxed independently, e.g. children of 100x40 and 60x80
                    // give 100x80.
                    maxWidth = Math.max(maxWidth, placeable.a);
                    maxHeight = Math.max(maxHeight, placeable.b_3);
                    arrayList.add(placeable);
                }
                // With no children, the size comes from the constraints instead of staying 0x0.
                if (measurables.isEmpty()) {
                    maxWidth = y1.b.j(constraints);
                    maxHeight = y1.b.i(constraints);
                }
                return measure.H(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new ChildPlacementAction(0, arrayList));
            default:
                switch (measurables.size()) {
                    // With no children, reports 0x0 and uses the variant 4 action, which places
                    // nothing.
                    case 0:
                        return measure.H(0, 0, kotlin.collections.MapsKt.emptyMap(), ViewDetachAction.DETACH_OWNER);
                    case 1:
                        // A single child sets the size directly and skips building a list.
                        f0_2 placeable2 = ((Q_2) measurables.get(0)).V(constraints);
                        return measure.H(placeable2.a, placeable2.b_3, kotlin.collections.MapsKt.emptyMap(), new SinglePlacementAction(placeable2, 0));
                    default:
                        ArrayList arrayList2 = new ArrayList(measurables.size());
                        int size3 = measurables.size();
                        int maxWidth2 = 0;
                        int maxHeight2 = 0;
                        for (int i = 0; i < size3; i++) {
                            f0_2 placeable3 = ((Q_2) measurables.get(i)).V(constraints);
                            maxWidth2 = Math.max(maxWidth2, placeable3.a);
                            maxHeight2 = Math.max(maxHeight2, placeable3.b_3);
                            arrayList2.add(placeable3);
                        }
                        return measure.H(maxWidth2, maxHeight2, kotlin.collections.MapsKt.emptyMap(), new ChildPlacementAction(1, arrayList2));
                }
        }
    }
}
