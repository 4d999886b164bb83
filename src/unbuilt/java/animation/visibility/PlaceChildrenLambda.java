/*
 * Placement callback that places each non-null Placeable at a position computed by
 * layerScope.a.b_3.a. The inputs are its packed a/b_3 values and one fixed packed offset, always
 * with left-to-right direction and zIndex 0.
 */
package animation.visibility;

import E.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenLambda extends Lambda implements Function1 {

    public final androidx.compose.ui.layout.Placeable[] placeables;

    public final k_2 layerScope;

    public final int offsetX;

    public final int offsetY;

    public PlaceChildrenLambda(androidx.compose.ui.layout.Placeable[] placeables, k_2 layerScope, int i, int i2) {
        super(1);
        this.placeables = placeables;
        this.layerScope = layerScope;
        this.offsetX = i;
        this.offsetY = i2;
    }

    public final Object invoke(Object placeScope) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) placeScope;

        for (androidx.compose.ui.layout.Placeable placeable : placeables) {
            if (placeable != null) {
                long placeableSize = (((long) placeable.a) << 32) | (((long) placeable.b_3) & 4294967295L);
                // Packs two ints into one long, the first in the high 32 bits and the second in
                // the low 32. The mask stops a negative low value from filling the high bits, so
                // offsetY -1 gives low bits 0xFFFFFFFF and leaves offsetX intact.
                long offset = (((long) offsetX) << 32) | (((long) offsetY) & 4294967295L);
                long absoluteOffset = layerScope.a.b_3.a(placeableSize, offset, androidx.compose.ui.unit.LayoutDirection.Ltr);
                // Unpacks the high half as x and the low half as y; the int cast of the masked low
                // half restores negative values.
                placementScope.place(placeable, (int) (absoluteOffset >> 32), (int) (absoluteOffset & 4294967295L), 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
