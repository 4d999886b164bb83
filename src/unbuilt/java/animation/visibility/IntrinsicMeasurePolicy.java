/*
 * Measures and sizes a group of stacked children for a visibility transition. Children whose
 * BooleanState parent data is true are measured first, and the last of them gives the size
 * reported while looking ahead; the rest are measured afterwards with the same constraints.
 * Outside lookahead the layout takes the widest and tallest child, publishes that size into the
 * holder's measuredSize, and hands placement to a PlacementBlock. Each intrinsic query returns the
 * largest child value, or 0 for no children.
 */
package animation.visibility;

import java.util.Iterator;
import java.util.List;

import app.ui.layout.IntrinsicMeasurable;
import app.ui.layout.IntrinsicMeasureScope;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.Measurable;
import app.ui.layout.Placeable;

import kotlin.collections.MapsKt;

import unit.PinSize;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Shared with the transition side; measure writes its non-lookahead size into
     * holder.measuredSize.
     */
    public final TransitionHolder holder;

    public IntrinsicMeasurePolicy(TransitionHolder holder) {
        this.holder = holder;
    }

    /**
     * Returns the largest max intrinsic width among the children at the given height; for widths
     * 30, 80 and 50 it returns 80, and an empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Integer maxValue = Integer.valueOf(((IntrinsicMeasurable) it.next()).maxIntrinsicWidth(i));
            while (it.hasNext()) {
                Integer value = Integer.valueOf(((IntrinsicMeasurable) it.next()).maxIntrinsicWidth(i));
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
            num = maxValue;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same maximum as maxIntrinsicWidth, taken over the children's max intrinsic heights.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Integer maxValue = Integer.valueOf(((IntrinsicMeasurable) it.next()).maxIntrinsicHeight(i));
            while (it.hasNext()) {
                Integer value = Integer.valueOf(((IntrinsicMeasurable) it.next()).maxIntrinsicHeight(i));
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
            num = maxValue;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Each child is measured once: the first loop fills slots for flagged children and the second
     * fills only the slots still null, so the placeable array keeps the children's original order.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size1 = list.size();
        // Packed size of the last child whose visibility flag is set; used while looking ahead.
        long j2 = 0;
        for (int i = 0; i < size1; i++) {
            Measurable measurable3 = (Measurable) list.get(i);
            Object parentData = measurable3.getParentData();
            BooleanState booleanState = null;
            if (parentData instanceof BooleanState) {
                booleanState = (BooleanState) parentData;
            }
            // Children without BooleanState parent data, or with a false flag, wait for the second
            // loop.
            if (booleanState != null && ((Boolean) booleanState.value.getValue()).booleanValue()) {
                Placeable placeable = measurable3.measure(j);
                // Width goes in the high 32 bits and height in the low 32; a 120x40 child packs to
                // (120L << 32) | 40.
                j2 = (placeable.height & 4294967295L) | ((long) placeable.width << 32);
                placeableArr[i] = placeable;
            }
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable4 = (Measurable) list.get(i2);
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measurable4.measure(j);
            }
        }
        int measuredWidth;
        // While looking ahead the size comes only from j2, so when no flagged child exists both
        // dimensions are 0 even though other children were measured.
        if (measureScope.isLookingAhead()) {
            measuredWidth = (int) (j2 >> 32);
        } else {
            Placeable widest;
            // Picks the widest placeable; a later child must be strictly wider to replace it, so
            // ties keep the earlier one, and null slots count as width 0.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeableArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int i3 = 1; i3 <= lastIndex; i3++) {
                        Placeable placeable3 = placeableArr[i3];
                        int width = placeable3 != null ? placeable3.width : 0;
                        if (maxWidth < width) {
                            widest = placeable3;
                            maxWidth = width;
                        }
                    }
                }
            }
            if (widest != null) {
                measuredWidth = widest.width;
            } else {
                measuredWidth = 0;
            }
        }
        int measuredHeight;
        if (measureScope.isLookingAhead()) {
            measuredHeight = (int) (j2 & 4294967295L);
        } else {
            // Same strict-maximum scan over heights; width and height may come from different
            // children, so 100x20 and 60x90 give 100x90.
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeableArr[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int i5 = 1; i5 <= lastIndex2; i5++) {
                        Placeable placeable5 = placeableArr[i5];
                        int height = placeable5 != null ? placeable5.height : 0;
                        if (maxHeight < height) {
                            tallest = placeable5;
                            maxHeight = height;
                        }
                    }
                }
            }
            if (tallest != null) {
                measuredHeight = tallest.height;
            } else {
                measuredHeight = 0;
            }
        }
        // Lookahead passes skip this write, so this method publishes only the widest-and-tallest
        // result of a real pass.
        if (!measureScope.isLookingAhead()) {
            this.holder.measuredSize.setValue(new PinSize(((long) measuredWidth << 32) | (measuredHeight & 4294967295L)));
        }
        // No alignment lines are reported; PlacementBlock gets the placeables together with this
        // policy and the chosen dimensions.
        return measureScope.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), new PlacementBlock(placeableArr, this, measuredWidth, measuredHeight));
    }

    /**
     * Even for this minimum query the largest of the children's min intrinsic widths is taken, so
     * the group is as wide as its widest child needs; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Integer maxValue = Integer.valueOf(((IntrinsicMeasurable) it.next()).minIntrinsicWidth(i));
            while (it.hasNext()) {
                Integer value = Integer.valueOf(((IntrinsicMeasurable) it.next()).minIntrinsicWidth(i));
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
            num = maxValue;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Largest of the children's min intrinsic heights, or 0 for no children.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Integer maxValue = Integer.valueOf(((IntrinsicMeasurable) it.next()).minIntrinsicHeight(i));
            while (it.hasNext()) {
                Integer value = Integer.valueOf(((IntrinsicMeasurable) it.next()).minIntrinsicHeight(i));
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
            num = maxValue;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
