/*
 * Measures one child for a size transition and reports either its real size or an animated one.
 * Lookahead, and the case with no transition set, report the child's measured size; otherwise the
 * transition animates toward per-state sizes through two AnimationLambdas, the resulting animation
 * is stored on the holder, and its current value becomes both the reported size and lastSize.
 * Placement goes to a kind-0 RenderLambda with the reported size.
 */
package animation.visibility;

import app.ui.layout.Measurable;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.Placeable;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.MutableState;

import transition.StateHolder;
import transition.StateValue;

import unit.PinSize;

public final class TransitionMeasurePolicy extends BaseMeasurePolicy {
    public StateHolder transition;
    public MutableState sizeState;
    public TransitionHolder holder;
    public long lastSize;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        int width;
        int height;
        Placeable placeable = measurable.measure(j);

        long indicatorSize;
        // Lookahead reports the child's size without touching lastSize.
        if (measureScope.isLookingAhead()) {
            indicatorSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        } else {
            StateHolder anim = this.transition;
            if (anim == null) {
                indicatorSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
                this.lastSize = indicatorSize;
            } else {
                int width4 = placeable.width;
                long measuredSize = (placeable.height & 4294967295L) | ((long) width4 << 32);
                StateValue stateValue = anim.animate(new AnimationLambda(this, measuredSize, 0), new AnimationLambda(this, measuredSize, 1));
                TransitionHolder holder1 = this.holder;
                holder1.transition = stateValue;
                indicatorSize = ((PinSize) stateValue.getValue()).value;
                this.lastSize = ((PinSize) stateValue.getValue()).value;
            }
        }

        width = (int) (indicatorSize >> 32);
        height = (int) (indicatorSize & 4294967295L);
        return measureScope.layout(width, height, MapsKt.emptyMap(), new RenderLambda(this, placeable, indicatorSize));
    }

    @Override
    public final void onReset() {
        super.onReset();
        // AnimationLambda treats this value in lastSize as a cue to use the fresh measurement
        // instead.
        this.lastSize = androidx.compose.animation.a_2.a;
    }
}
