/*
 * Applies one drag step to the item at index in a reorderable list held by ListState. It acts only
 * while that item is the dragged one: it adds the step to the item's current offset, keeps the
 * result inside the container, and launches a coroutine carrying that offset. It then computes a
 * target offset for every other item, launches a coroutine only for items whose target changed,
 * and calls onReorder once if any did.
 */
package app.compose3;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

public final class DragHandler implements Function1 {

    /**
     * Gap between items; it is added to the dragged item's size when a neighbour is pushed aside.
     */
    public final float delta;
    public final int index;
    public final ListState state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DragHandler(ListState state, int index, kotlinx.coroutines.CoroutineScope scope, float delta) {
        this.state = state;
        this.index = index;
        this.scope = scope;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        ListState listState = this.state;
        MutableFloatState containerSize = listState.containerSize;
        float dragAmount = (Float) obj;
        int index = this.index;
        androidx.compose.runtime.State selected = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new IndexMatch(index, listState, 0));
        java.util.List cardAnimation = listState.offsets;
        ArrayList items = listState.intervals;
        // Steps for an item that is not the dragged one are ignored.
        if ((Boolean) selected.getValue()) {
            float itemPosX = ((ItemInterval) items.get(index)).start;
            int itemSize = ((ItemInterval) items.get(index)).size;
            float animVal = ((Number) ((androidx.compose.animation.core.Animatable) cardAnimation.get(index)).getValue()).floatValue() + dragAmount;

            // Keep the dragged item inside the container once its size is known
            if (!(containerSize.getFloatValue() <= 0.0F)) {
                float newStart = itemPosX + animVal;
                if (newStart < 0.0F) {
                    animVal = -itemPosX;
                } else {
                    float size = itemSize;
                    if (newStart + size > containerSize.getFloatValue()) {
                        animVal = containerSize.getFloatValue() - itemPosX - size;
                    }
                }
            }

            AssetCategories action = new AssetCategories(listState, index, animVal, null, 0);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);

            ItemInterval update = (ItemInterval) items.get(index);
            float originalEnd = update.start + update.size;
            float originalStart = ((ItemInterval) items.get(index)).start;
            float draggedStart = ((Number) ((androidx.compose.animation.core.Animatable) cardAnimation.get(index)).getValue()).floatValue() + originalStart;
            float draggedSize = itemSize;
            float draggedEnd = draggedStart + draggedSize;
            boolean changed = false;
            int j = 0;
            // Move every other item out of the way when the dragged item passes its centre
            for (Object next : items) {
                int counter = j + 1;
                // Only a counter that wrapped past Int.MAX_VALUE can be negative here.
                if (j < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemInterval listItem = (ItemInterval) next;
                if (j != index) {
                    float spacing = this.delta;
                    float itemCenter;
                    if (draggedStart < itemPosX
                            && draggedStart <= listItem.start + listItem.size / 2
                            && listItem.start + listItem.size / 2 <= itemPosX) {
                        itemCenter = spacing + draggedSize;
                    } else if (draggedStart > itemPosX
                            && originalEnd <= listItem.start + listItem.size / 2
                            && listItem.start + listItem.size / 2 <= draggedEnd) {
                        itemCenter = -(spacing + draggedSize);
                    } else {
                        itemCenter = 0.0F;
                    }
                    // The check uses the target value, not the current value, so an animation
                    // already heading to this offset is not relaunched on every drag step.
                    if (((Number) ((androidx.compose.animation.core.Animatable) cardAnimation.get(j)).getTargetValue()).floatValue() != itemCenter) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssetCategories(listState, j, itemCenter, null, 1));
                        changed = true;
                    }
                }
                j = counter;
            }
            if (changed) {
                listState.onReorder.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
