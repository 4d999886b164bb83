/*
 * Places a list of already measured children during a Compose placement pass, each at offset zero,
 * so all of them stack at the parent's origin. ChildLayoutMeasurePolicy builds one from the
 * placeables it measured and hands it over as the placement block of its result. The list is read
 * only when Compose runs the block. The variant picks between placeRelative, place and a layered
 * placement, each with zero offsets.
 */
package app.compose.interop;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildPlacementAction extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    /**
     * Children in placement order; with equal z index, later entries draw on top of earlier ones.
     */
    public final ArrayList placeables;
    public ChildPlacementAction(int variant, ArrayList arrayList) {
        super(1);
        this.variant = variant;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelative((androidx.compose.ui.layout.Placeable) arrayList.get(i), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.placeables;
                // Gives the same result as variant 0 but walks by last index: an empty list gives
                // -1, so the guard skips the loop, and three items place indexes 0, 1 and 2,
                // breaking when index equals 2.
                int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        scope2.placeRelative((androidx.compose.ui.layout.Placeable) arrayList2.get(index), 0, 0, 0.0F);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.layout.Placeable.PlacementScope scope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList3 = this.placeables;
                int size3 = arrayList3.size();
                for (int i = 0; i < size3; i++) {
                    // place does not mirror the position in right-to-left layouts, so with zero
                    // offsets every child stays at the left edge, where placeRelative would move
                    // it to the right edge.
                    scope3.place((androidx.compose.ui.layout.Placeable) arrayList3.get(i), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope scope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList arrayList4 = this.placeables;
                int size4 = arrayList4.size();
                for (int i = 0; i < size4; i++) {
                    // Same zero-offset stacking, but each child goes through
                    // ComposeInterop.placeRelativeWithLayer instead of plain placeRelative.
                    composeinterop.ComposeInterop.placeRelativeWithLayer(scope4, (androidx.compose.ui.layout.Placeable) arrayList4.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
