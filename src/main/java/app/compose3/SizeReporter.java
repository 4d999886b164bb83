/*
 * Records and applies measurements for each item of a sortable list. Kind 0 is a coordinates
 * callback that stores the item's height and vertical offset at its index in the shared
 * itemIntervals list; any other kind is a graphics-layer block that passes the item's current
 * offset animation value to the layer.
 */
package app.compose3;

import I0.O_2;

import Z0.z_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SizeReporter implements Function1 {
    public final int kind;
    public final SortableItem item;

    public SizeReporter(SortableItem sortableItem, int kind) {
        this.kind = kind;
        item = sortableItem;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                {
                    z_2 coordinates = (z_2) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "cord");
                    SortableItem item = this.item;
                    ArrayList intervals = item.state.itemIntervals;
                    int index = item.index;
                    // With no parent the packed offset is 0, so the stored offset is 0.0.
                    z_2 parent = coordinates.Z();
                    // Low 32 bits of the packed offset hold the y position.
                    float offset = Float.intBitsToFloat((int) ((parent != null ? parent.w(coordinates, 0L) : 0L) & 0xffffffffL));
                    // The height is the low 32 bits of coordinates.m(). set replaces an existing
                    // entry, so the list must already hold an element at index or it throws.
                    int height = (int) (coordinates.m() & 0xffffffffL);
                    intervals.set(index, new ItemInterval(height, offset));
                    break;
                }
            default:
                {
                    O_2 layer = (O_2) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    SortableItem item = this.item;
                    // Reads the Animatable's current value each time the block runs and passes it
                    // to layer.G.
                    layer.G(((Number) ((androidx.compose.animation.core.Animatable) item.state.offsetAnimations.get(item.index)).getValue()).floatValue());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
